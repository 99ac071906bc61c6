/*
 * Fills a ReturnBillPresenter's four repository fields from providers: settings, stock-in bills,
 * stock-out bills and uploads. The constructor only stores the providers, so creating this
 * injector builds no repository. Each injectMembers call asks every provider once and assigns the
 * results straight to the presenter's fields, which therefore cannot be private.
 */
package com.ixbevia.atfresh.activity.bill.returnstock;

import com.ixbevia.atfresh.model.source.SettingRepository;
import com.ixbevia.atfresh.model.source.StockInBillRepository;
import com.ixbevia.atfresh.model.source.StockOutBillRepository;
import com.ixbevia.atfresh.model.source.UploadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnBillPresenter_MembersInjector
    implements MembersInjector<ReturnBillPresenter> {
  private final Provider<SettingRepository> settingRepoProvider;

  /**
   * billRepo is fed the stock-in repository, while stockBillRepo gets the stock-out one.
   */
  private final Provider<StockInBillRepository> billRepoProvider;

  private final Provider<StockOutBillRepository> stockBillRepoProvider;

  private final Provider<UploadRepository> uploadRepoProvider;

  public ReturnBillPresenter_MembersInjector(
      Provider<SettingRepository> settingRepoProvider,
      Provider<StockInBillRepository> billRepoProvider,
      Provider<StockOutBillRepository> stockBillRepoProvider,
      Provider<UploadRepository> uploadRepoProvider) {
    this.settingRepoProvider = settingRepoProvider;
    this.billRepoProvider = billRepoProvider;
    this.stockBillRepoProvider = stockBillRepoProvider;
    this.uploadRepoProvider = uploadRepoProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<ReturnBillPresenter> create(
      Provider<SettingRepository> settingRepoProvider,
      Provider<StockInBillRepository> billRepoProvider,
      Provider<StockOutBillRepository> stockBillRepoProvider,
      Provider<UploadRepository> uploadRepoProvider) {
    return new ReturnBillPresenter_MembersInjector(
        settingRepoProvider, billRepoProvider, stockBillRepoProvider, uploadRepoProvider);
  }

  @Override
  public void injectMembers(ReturnBillPresenter instance) {
    // Rejects a null presenter before any repository is requested.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned one by one in this order. If a provider throws, the fields assigned
    // before it keep their values and the later ones stay unset.
    instance.settingRepo = settingRepoProvider.get();
    instance.billRepo = billRepoProvider.get();
    instance.stockBillRepo = stockBillRepoProvider.get();
    instance.uploadRepo = uploadRepoProvider.get();
  }
}
