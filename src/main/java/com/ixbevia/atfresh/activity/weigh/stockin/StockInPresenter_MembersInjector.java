/*
 * Fills the dependency fields of a StockInPresenter that already exists, using eight Dagger
 * providers. The constructor and create only store the providers, and nothing is resolved until
 * injectMembers runs. Each injectMembers call asks every provider for a value and writes it
 * straight into the matching presenter field, so those fields must be reachable from this package.
 */
package com.ixbevia.atfresh.activity.weigh.stockin;

import com.ixbevia.atfresh.activity.select.extra.stockindetail.SelectStockInDetailPresenter;
import com.ixbevia.atfresh.activity.sort.source.SortChildInfoRepository;
import com.ixbevia.atfresh.activity.weigh.ins.InsPresenter;
import com.ixbevia.atfresh.model.biz.StockInBiz;
import com.ixbevia.atfresh.model.source.SettingRepository;
import com.ixbevia.atfresh.model.source.StockInBillRepository;
import com.ixbevia.atfresh.model.source.StockInDetailRepository;
import com.ixbevia.atfresh.retrofit.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockInPresenter_MembersInjector implements MembersInjector<StockInPresenter> {
  /**
   * There is one provider per presenter field, declared in the same order as the assignments in
   * injectMembers, although no assignment depends on another.
   */
  private final Provider<StockInBillRepository> billRepoProvider;

  private final Provider<StockInDetailRepository> detailRepoProvider;

  private final Provider<SelectStockInDetailPresenter> selectDetailPreProvider;

  private final Provider<SettingRepository> settingRepoProvider;

  private final Provider<StockInBiz> stockInBizProvider;

  private final Provider<InsPresenter> insPreProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SortChildInfoRepository> sortChildInfoRepoProvider;

  /**
   * Keeps the providers as given and calls none of them, so any failure from a provider shows up
   * only when injectMembers runs.
   */
  public StockInPresenter_MembersInjector(
      Provider<StockInBillRepository> billRepoProvider,
      Provider<StockInDetailRepository> detailRepoProvider,
      Provider<SelectStockInDetailPresenter> selectDetailPreProvider,
      Provider<SettingRepository> settingRepoProvider,
      Provider<StockInBiz> stockInBizProvider,
      Provider<InsPresenter> insPreProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<SortChildInfoRepository> sortChildInfoRepoProvider) {
    this.billRepoProvider = billRepoProvider;
    this.detailRepoProvider = detailRepoProvider;
    this.selectDetailPreProvider = selectDetailPreProvider;
    this.settingRepoProvider = settingRepoProvider;
    this.stockInBizProvider = stockInBizProvider;
    this.insPreProvider = insPreProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.sortChildInfoRepoProvider = sortChildInfoRepoProvider;
  }

  /**
   * Takes the arguments in the constructor's order; since each provider has a distinct type
   * argument, a mix-up fails at compile time.
   */
  public static MembersInjector<StockInPresenter> create(
      Provider<StockInBillRepository> billRepoProvider,
      Provider<StockInDetailRepository> detailRepoProvider,
      Provider<SelectStockInDetailPresenter> selectDetailPreProvider,
      Provider<SettingRepository> settingRepoProvider,
      Provider<StockInBiz> stockInBizProvider,
      Provider<InsPresenter> insPreProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<SortChildInfoRepository> sortChildInfoRepoProvider) {
    return new StockInPresenter_MembersInjector(
        billRepoProvider,
        detailRepoProvider,
        selectDetailPreProvider,
        settingRepoProvider,
        stockInBizProvider,
        insPreProvider,
        apiServiceProvider,
        sortChildInfoRepoProvider);
  }

  /**
   * StockInPresenter objects built elsewhere must pass through this method before their dependency
   * fields are usable.
   */
  @Override
  public void injectMembers(StockInPresenter instance) {
    // A null target throws before any provider is asked, so no dependency is obtained when there
    // is nothing to inject into.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every get() runs again on each injection; whether it returns a shared or a new object
    // depends on how that type is bound, not on this class.
    instance.billRepo = billRepoProvider.get();
    instance.detailRepo = detailRepoProvider.get();
    instance.selectDetailPre = selectDetailPreProvider.get();
    instance.settingRepo = settingRepoProvider.get();
    instance.stockInBiz = stockInBizProvider.get();
    instance.insPre = insPreProvider.get();
    instance.apiService = apiServiceProvider.get();
    instance.sortChildInfoRepo = sortChildInfoRepoProvider.get();
  }
}
