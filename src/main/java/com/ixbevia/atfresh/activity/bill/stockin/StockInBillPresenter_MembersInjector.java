/*
 * Sets the five dependencies of a StockInBillPresenter from providers: settings, stock-in bills,
 * stock-out bills, uploads and the Retrofit ApiService. It matches the return-bill presenter
 * injector, with the API service added. The constructor only stores the providers, and each
 * injectMembers call asks each provider once. The results are written directly into fields, so
 * those fields cannot be private on the presenter.
 */
package com.ixbevia.atfresh.activity.bill.stockin;

import com.ixbevia.atfresh.model.source.SettingRepository;
import com.ixbevia.atfresh.model.source.StockInBillRepository;
import com.ixbevia.atfresh.model.source.StockOutBillRepository;
import com.ixbevia.atfresh.model.source.UploadRepository;
import com.ixbevia.atfresh.retrofit.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockInBillPresenter_MembersInjector
    implements MembersInjector<StockInBillPresenter> {
  private final Provider<SettingRepository> settingRepoProvider;

  /**
   * billRepo receives the stock-in repository.
   */
  private final Provider<StockInBillRepository> billRepoProvider;

  /**
   * stockBillRepo receives the stock-out repository; the two names are easy to swap by mistake.
   */
  private final Provider<StockOutBillRepository> stockBillRepoProvider;

  private final Provider<UploadRepository> uploadRepoProvider;

  /**
   * Supplies the ApiService interface the presenter calls for network requests.
   */
  private final Provider<ApiService> apiServiceProvider;

  public StockInBillPresenter_MembersInjector(
      Provider<SettingRepository> settingRepoProvider,
      Provider<StockInBillRepository> billRepoProvider,
      Provider<StockOutBillRepository> stockBillRepoProvider,
      Provider<UploadRepository> uploadRepoProvider,
      Provider<ApiService> apiServiceProvider) {
    this.settingRepoProvider = settingRepoProvider;
    this.billRepoProvider = billRepoProvider;
    this.stockBillRepoProvider = stockBillRepoProvider;
    this.uploadRepoProvider = uploadRepoProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Static equivalent of the constructor, with the parameters in the same order and the result
   * returned as the interface.
   */
  public static MembersInjector<StockInBillPresenter> create(
      Provider<SettingRepository> settingRepoProvider,
      Provider<StockInBillRepository> billRepoProvider,
      Provider<StockOutBillRepository> stockBillRepoProvider,
      Provider<UploadRepository> uploadRepoProvider,
      Provider<ApiService> apiServiceProvider) {
    return new StockInBillPresenter_MembersInjector(
        settingRepoProvider,
        billRepoProvider,
        stockBillRepoProvider,
        uploadRepoProvider,
        apiServiceProvider);
  }

  @Override
  public void injectMembers(StockInBillPresenter instance) {
    // Rejects a null presenter before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned in sequence. If a provider throws, for example while building the
    // ApiService, the fields set before it stay set and apiService stays unset.
    instance.settingRepo = settingRepoProvider.get();
    instance.billRepo = billRepoProvider.get();
    instance.stockBillRepo = stockBillRepoProvider.get();
    instance.uploadRepo = uploadRepoProvider.get();
    instance.apiService = apiServiceProvider.get();
  }
}
