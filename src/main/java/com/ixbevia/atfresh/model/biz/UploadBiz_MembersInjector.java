/*
 * Writes four dependencies into an already-constructed UploadBiz: an ApiService, an Android
 * Context, a WarehouseRepository and a StockInBillRepository. Providers are captured once. Each
 * injectMembers call takes one value from each provider and assigns it directly to the matching
 * field.
 */
package com.ixbevia.atfresh.model.biz;

import android.content.Context;

import com.ixbevia.atfresh.model.source.StockInBillRepository;
import com.ixbevia.atfresh.model.source.WarehouseRepository;
import com.ixbevia.atfresh.retrofit.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadBiz_MembersInjector implements MembersInjector<UploadBiz> {
  private final Provider<ApiService> apiServiceProvider;

  /**
   * Which Context is supplied is decided by the provider's binding, not here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<WarehouseRepository> warehouseRepositoryProvider;

  private final Provider<StockInBillRepository> stockInBillRepositoryProvider;

  public UploadBiz_MembersInjector(
      Provider<ApiService> apiServiceProvider,
      Provider<Context> contextProvider,
      Provider<WarehouseRepository> warehouseRepositoryProvider,
      Provider<StockInBillRepository> stockInBillRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contextProvider = contextProvider;
    this.warehouseRepositoryProvider = warehouseRepositoryProvider;
    this.stockInBillRepositoryProvider = stockInBillRepositoryProvider;
  }

  /**
   * Equivalent to the constructor, taking the four providers in the same order.
   */
  public static MembersInjector<UploadBiz> create(
      Provider<ApiService> apiServiceProvider,
      Provider<Context> contextProvider,
      Provider<WarehouseRepository> warehouseRepositoryProvider,
      Provider<StockInBillRepository> stockInBillRepositoryProvider) {
    return new UploadBiz_MembersInjector(apiServiceProvider, contextProvider, warehouseRepositoryProvider, stockInBillRepositoryProvider);
  }

  @Override
  public void injectMembers(UploadBiz instance) {
    // Null is rejected before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigned in this order; a throwing provider leaves earlier fields set and later ones
    // unchanged.
    instance.apiService = apiServiceProvider.get();
    instance.context = contextProvider.get();
    instance.warehouseRepository = warehouseRepositoryProvider.get();
    instance.stockInBillRepository = stockInBillRepositoryProvider.get();
  }
}
