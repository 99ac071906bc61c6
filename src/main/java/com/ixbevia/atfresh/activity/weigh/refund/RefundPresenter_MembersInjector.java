/*
 * Fills five fields of an existing RefundPresenter: a refund bill repository, a settings
 * repository, a RefundBiz, an InsPresenter and a SelectRefundDetailPresenter. Unlike the activity
 * and fragment injectors, it has no base-class step and writes the fields straight from its
 * providers. RefundPresenter_Factory runs a MembersInjector of this type immediately after calling
 * new RefundPresenter().
 */
package com.ixbevia.atfresh.activity.weigh.refund;

import com.ixbevia.atfresh.activity.select.extra.refunddetail.SelectRefundDetailPresenter;
import com.ixbevia.atfresh.activity.weigh.ins.InsPresenter;
import com.ixbevia.atfresh.model.biz.RefundBiz;
import com.ixbevia.atfresh.model.source.RefundBillRepository;
import com.ixbevia.atfresh.model.source.SettingRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundPresenter_MembersInjector implements MembersInjector<RefundPresenter> {
  private final Provider<RefundBillRepository> billRepoProvider;

  private final Provider<SelectRefundDetailPresenter> selectDetailPreProvider;

  private final Provider<SettingRepository> settingRepoProvider;

  private final Provider<RefundBiz> refundBizProvider;

  private final Provider<InsPresenter> insPreProvider;

  public RefundPresenter_MembersInjector(
      Provider<RefundBillRepository> billRepoProvider,
      Provider<SelectRefundDetailPresenter> selectDetailPreProvider,
      Provider<SettingRepository> settingRepoProvider,
      Provider<RefundBiz> refundBizProvider,
      Provider<InsPresenter> insPreProvider) {
    this.billRepoProvider = billRepoProvider;
    this.selectDetailPreProvider = selectDetailPreProvider;
    this.settingRepoProvider = settingRepoProvider;
    this.refundBizProvider = refundBizProvider;
    this.insPreProvider = insPreProvider;
  }

  public static MembersInjector<RefundPresenter> create(
      Provider<RefundBillRepository> billRepoProvider,
      Provider<SelectRefundDetailPresenter> selectDetailPreProvider,
      Provider<SettingRepository> settingRepoProvider,
      Provider<RefundBiz> refundBizProvider,
      Provider<InsPresenter> insPreProvider) {
    // Only wraps the constructor. The five providers keep the same order as the fields they fill.
    return new RefundPresenter_MembersInjector(
        billRepoProvider, selectDetailPreProvider, settingRepoProvider, refundBizProvider, insPreProvider);
  }

  @Override
  public void injectMembers(RefundPresenter instance) {
    // A null presenter fails fast, before any repository or presenter is requested.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in declaration order, with one get() per field. A presenter injected
    // twice therefore receives two separate lookups from each provider.
    instance.billRepo = billRepoProvider.get();
    instance.selectDetailPre = selectDetailPreProvider.get();
    instance.settingRepo = settingRepoProvider.get();
    instance.refundBiz = refundBizProvider.get();
    // The two presenter dependencies come from providers like the repositories do, so their
    // lifetime relative to this presenter is decided by their scope in the graph.
    instance.insPre = insPreProvider.get();
  }
}
