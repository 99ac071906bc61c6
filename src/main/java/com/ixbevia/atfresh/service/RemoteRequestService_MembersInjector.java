/*
 * Fills a RemoteRequestService's warehouseRepo and stockOutDetailRepo fields from Dagger
 * providers. create builds the injector from the two providers. injectMembers is called once the
 * service exists; it rejects a null service and then asks each provider for an instance, so
 * whether the repositories are shared depends on the providers' scope.
 */
package com.ixbevia.atfresh.service;

import com.ixbevia.atfresh.model.source.StockOutDetailRepository;
import com.ixbevia.atfresh.model.source.WarehouseRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the two repositories a RemoteRequestService answers other apps' requests from.
 */
public final class RemoteRequestService_MembersInjector
    implements MembersInjector<RemoteRequestService> {
  private final Provider<WarehouseRepository> warehouseRepoProvider;

  private final Provider<StockOutDetailRepository> stockOutDetailRepoProvider;

  public RemoteRequestService_MembersInjector(
      Provider<WarehouseRepository> warehouseRepoProvider,
      Provider<StockOutDetailRepository> stockOutDetailRepoProvider) {
    this.warehouseRepoProvider = warehouseRepoProvider;
    this.stockOutDetailRepoProvider = stockOutDetailRepoProvider;
  }

  public static MembersInjector<RemoteRequestService> create(
      Provider<WarehouseRepository> warehouseRepoProvider,
      Provider<StockOutDetailRepository> stockOutDetailRepoProvider) {
    return new RemoteRequestService_MembersInjector(
        warehouseRepoProvider, stockOutDetailRepoProvider);
  }

  @Override
  public void injectMembers(RemoteRequestService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked at injection time, not when the injector is built, so it is the
    // provider that decides which instance arrives.
    instance.warehouseRepo = warehouseRepoProvider.get();
    instance.stockOutDetailRepo = stockOutDetailRepoProvider.get();
  }
}
