/*
 * Fills the six dependency fields of an existing StockOutPresenter: the bill and detail
 * repositories, settings, StockOutBiz, an InsPresenter and a stock-out detail selection presenter.
 * The providers are kept at construction, and each is read once per injectMembers call, writing
 * straight into package-visible presenter fields.
 */
package com.ixbevia.atfresh.activity.weigh.stockout;

import com.ixbevia.atfresh.activity.select.extra.stockoutdetail.SelectStockOutDetailPresenter;
import com.ixbevia.atfresh.activity.weigh.ins.InsPresenter;
import com.ixbevia.atfresh.model.biz.StockOutBiz;
import com.ixbevia.atfresh.model.source.SettingRepository;
import com.ixbevia.atfresh.model.source.StockOutBillRepository;
import com.ixbevia.atfresh.model.source.StockOutDetailRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockOutPresenter_MembersInjector implements MembersInjector<StockOutPresenter> {
  /**
   * Unlike the stock-in injector, this one takes no ApiService or SortChildInfoRepository
   * provider, so this class never sets those.
   */
  private final Provider<StockOutBillRepository> billRepoProvider;

  private final Provider<SelectStockOutDetailPresenter> selectDetailPreProvider;

  private final Provider<SettingRepository> settingRepoProvider;

  private final Provider<StockOutBiz> stockOutBizProvider;

  private final Provider<InsPresenter> insPreProvider;

  private final Provider<StockOutDetailRepository> detailRepoProvider;

  /**
   * Keeps the six providers unread; the parameter order matches create.
   */
  public StockOutPresenter_MembersInjector(
      Provider<StockOutBillRepository> billRepoProvider,
      Provider<SelectStockOutDetailPresenter> selectDetailPreProvider,
      Provider<SettingRepository> settingRepoProvider,
      Provider<StockOutBiz> stockOutBizProvider,
      Provider<InsPresenter> insPreProvider,
      Provider<StockOutDetailRepository> detailRepoProvider) {
    this.billRepoProvider = billRepoProvider;
    this.selectDetailPreProvider = selectDetailPreProvider;
    this.settingRepoProvider = settingRepoProvider;
    this.stockOutBizProvider = stockOutBizProvider;
    this.insPreProvider = insPreProvider;
    this.detailRepoProvider = detailRepoProvider;
  }

  public static MembersInjector<StockOutPresenter> create(
      Provider<StockOutBillRepository> billRepoProvider,
      Provider<SelectStockOutDetailPresenter> selectDetailPreProvider,
      Provider<SettingRepository> settingRepoProvider,
      Provider<StockOutBiz> stockOutBizProvider,
      Provider<InsPresenter> insPreProvider,
      Provider<StockOutDetailRepository> detailRepoProvider) {
    return new StockOutPresenter_MembersInjector(
        billRepoProvider,
        selectDetailPreProvider,
        settingRepoProvider,
        stockOutBizProvider,
        insPreProvider,
        detailRepoProvider);
  }

  /**
   * StockOutPresenter_Factory calls this on every presenter it constructs, right after the
   * no-argument constructor.
   */
  @Override
  public void injectMembers(StockOutPresenter instance) {
    // A null presenter throws before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The six reads happen in sequence with no checks between them, so an exception from one
    // provider leaves the later fields unset on a partly injected presenter.
    instance.billRepo = billRepoProvider.get();
    instance.selectDetailPre = selectDetailPreProvider.get();
    instance.settingRepo = settingRepoProvider.get();
    instance.stockOutBiz = stockOutBizProvider.get();
    instance.insPre = insPreProvider.get();
    instance.detailRepo = detailRepoProvider.get();
  }
}
