/*
 * Sets the three repository fields of a StockOutBillPresenter, for settings, stock-out bills and
 * uploads, from providers supplied at construction. injectMembers reads each provider once per
 * call, in that order, and writes directly to the presenter's fields. Those fields must therefore
 * stay visible to this package and keep their names.
 */
package com.ixbevia.atfresh.activity.bill.stockout;

import com.ixbevia.atfresh.model.source.SettingRepository;
import com.ixbevia.atfresh.model.source.StockOutBillRepository;
import com.ixbevia.atfresh.model.source.UploadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockOutBillPresenter_MembersInjector implements MembersInjector<StockOutBillPresenter> {
  private final Provider<SettingRepository> settingRepoProvider;

  private final Provider<StockOutBillRepository> billRepoProvider;

  private final Provider<UploadRepository> uploadRepoProvider;

  public StockOutBillPresenter_MembersInjector(
      Provider<SettingRepository> settingRepoProvider,
      Provider<StockOutBillRepository> billRepoProvider,
      Provider<UploadRepository> uploadRepoProvider) {
    this.settingRepoProvider = settingRepoProvider;
    this.billRepoProvider = billRepoProvider;
    this.uploadRepoProvider = uploadRepoProvider;
  }

  public static MembersInjector<StockOutBillPresenter> create(
      Provider<SettingRepository> settingRepoProvider,
      Provider<StockOutBillRepository> billRepoProvider,
      Provider<UploadRepository> uploadRepoProvider) {
    return new StockOutBillPresenter_MembersInjector(settingRepoProvider, billRepoProvider, uploadRepoProvider);
  }

  @Override
  public void injectMembers(StockOutBillPresenter instance) {
    // A null presenter throws before any repository is fetched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If a provider throws, the fields assigned before it stay set and the ones after it stay
    // unset.
    instance.settingRepo = settingRepoProvider.get();
    instance.billRepo = billRepoProvider.get();
    instance.uploadRepo = uploadRepoProvider.get();
  }
}
