/*
 * Gives a RefundBillPresenter its three data sources, settings, refund bills and uploads, by field
 * assignment from providers held since construction. Unlike the activity and fragment injectors in
 * this package, it delegates nothing to a dagger.android helper, and every field is set directly
 * here.
 */
package com.ixbevia.atfresh.activity.bill.refund;

import com.ixbevia.atfresh.model.source.RefundBillRepository;
import com.ixbevia.atfresh.model.source.SettingRepository;
import com.ixbevia.atfresh.model.source.UploadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundBillPresenter_MembersInjector implements MembersInjector<RefundBillPresenter> {
  private final Provider<SettingRepository> settingRepoProvider;

  /**
   * Supplies the presenter's billRepo field.
   */
  private final Provider<RefundBillRepository> billRepoProvider;

  private final Provider<UploadRepository> uploadRepoProvider;

  public RefundBillPresenter_MembersInjector(
      Provider<SettingRepository> settingRepoProvider,
      Provider<RefundBillRepository> billRepoProvider,
      Provider<UploadRepository> uploadRepoProvider) {
    this.settingRepoProvider = settingRepoProvider;
    this.billRepoProvider = billRepoProvider;
    this.uploadRepoProvider = uploadRepoProvider;
  }

  public static MembersInjector<RefundBillPresenter> create(
      Provider<SettingRepository> settingRepoProvider,
      Provider<RefundBillRepository> billRepoProvider,
      Provider<UploadRepository> uploadRepoProvider) {
    return new RefundBillPresenter_MembersInjector(
        settingRepoProvider, billRepoProvider, uploadRepoProvider);
  }

  @Override
  public void injectMembers(RefundBillPresenter instance) {
    if (instance == null) {
      // Failing on null before any get keeps the providers from running for a missing target.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in order: settings, bills, uploads. If a provider throws, the later fields
    // stay unset. Every get runs on each call, so whether presenters share repositories depends on
    // the bindings.
    instance.settingRepo = settingRepoProvider.get();
    instance.billRepo = billRepoProvider.get();
    instance.uploadRepo = uploadRepoProvider.get();
  }
}
