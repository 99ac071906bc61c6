/*
 * Populates a StockOutFragment with its Dagger base class's child-fragment injector and ten
 * further dependencies. These are the WeighFragment, InsFragment, SelectFragment and stock-out
 * bill and detail selection fragments, an InsPresenter, the contract presenter, and setting,
 * warehouse and StockInBiz objects. The constructor and create only store the providers.
 * injectMembers reads them all in one pass whenever a fragment is injected, which
 * StockOutFragment_Factory does right after constructing one.
 */
package com.ixbevia.atfresh.activity.weigh.stockout;

import android.support.v4.app.Fragment;

import com.ixbevia.atfresh.activity.select.SelectFragment;
import com.ixbevia.atfresh.activity.select.extra.stockoutbill.SelectStockOutBillFragment;
import com.ixbevia.atfresh.activity.select.extra.stockoutdetail.SelectStockOutDetailFragment;
import com.ixbevia.atfresh.activity.weigh.WeighFragment;
import com.ixbevia.atfresh.activity.weigh.ins.InsFragment;
import com.ixbevia.atfresh.activity.weigh.ins.InsPresenter;
import com.ixbevia.atfresh.model.biz.StockInBiz;
import com.ixbevia.atfresh.model.source.SettingRepository;
import com.ixbevia.atfresh.model.source.WarehouseRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class StockOutFragment_MembersInjector implements MembersInjector<StockOutFragment> {
  /**
   * Feeds the base class's dispatcher, which injects fragments nested inside this one.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<WeighFragment> weighFragProvider;

  private final Provider<InsPresenter> insPreProvider;

  private final Provider<SettingRepository> settingRepoProvider;

  private final Provider<StockInBiz> stockInBizProvider;

  private final Provider<InsFragment> insFragProvider;

  private final Provider<SelectFragment> selectFragProvider;

  private final Provider<SelectStockOutBillFragment> selectBillFragProvider;

  private final Provider<SelectStockOutDetailFragment> selectDetailFragProvider;

  /**
   * This field is typed by the contract's Presenter, so the concrete class behind it is chosen by
   * the binding, not here.
   */
  private final Provider<StockOutContract.Presenter> presenterProvider;

  private final Provider<WarehouseRepository> warehouseRepoProvider;

  /**
   * Stores eleven providers without calling any of them; the parameter order matches create.
   */
  public StockOutFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WeighFragment> weighFragProvider,
      Provider<InsPresenter> insPreProvider,
      Provider<SettingRepository> settingRepoProvider,
      Provider<StockInBiz> stockInBizProvider,
      Provider<InsFragment> insFragProvider,
      Provider<SelectFragment> selectFragProvider,
      Provider<SelectStockOutBillFragment> selectBillFragProvider,
      Provider<SelectStockOutDetailFragment> selectDetailFragProvider,
      Provider<StockOutContract.Presenter> presenterProvider,
      Provider<WarehouseRepository> warehouseRepoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.weighFragProvider = weighFragProvider;
    this.insPreProvider = insPreProvider;
    this.settingRepoProvider = settingRepoProvider;
    this.stockInBizProvider = stockInBizProvider;
    this.insFragProvider = insFragProvider;
    this.selectFragProvider = selectFragProvider;
    this.selectBillFragProvider = selectBillFragProvider;
    this.selectDetailFragProvider = selectDetailFragProvider;
    this.presenterProvider = presenterProvider;
    this.warehouseRepoProvider = warehouseRepoProvider;
  }

  /**
   * Serves as the static equivalent of the constructor and takes the same eleven providers in the
   * same order.
   */
  public static MembersInjector<StockOutFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WeighFragment> weighFragProvider,
      Provider<InsPresenter> insPreProvider,
      Provider<SettingRepository> settingRepoProvider,
      Provider<StockInBiz> stockInBizProvider,
      Provider<InsFragment> insFragProvider,
      Provider<SelectFragment> selectFragProvider,
      Provider<SelectStockOutBillFragment> selectBillFragProvider,
      Provider<SelectStockOutDetailFragment> selectDetailFragProvider,
      Provider<StockOutContract.Presenter> presenterProvider,
      Provider<WarehouseRepository> warehouseRepoProvider) {
    return new StockOutFragment_MembersInjector(
        childFragmentInjectorProvider,
        weighFragProvider,
        insPreProvider,
        settingRepoProvider,
        stockInBizProvider,
        insFragProvider,
        selectFragProvider,
        selectBillFragProvider,
        selectDetailFragProvider,
        presenterProvider,
        warehouseRepoProvider);
  }

  @Override
  public void injectMembers(StockOutFragment instance) {
    // Rejects a null fragment before any provider runs, so no sub-fragment or presenter is
    // obtained for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited field is set first through the library helper, which reads the provider and
    // stores the dispatcher on the fragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    // Each remaining provider is read once per injection. Whether a fragment provider hands back a
    // new object each time depends on its binding, so injecting the same StockOutFragment twice
    // may replace its sub-fragments.
    instance.weighFrag = weighFragProvider.get();
    instance.insPre = insPreProvider.get();
    instance.settingRepo = settingRepoProvider.get();
    instance.stockInBiz = stockInBizProvider.get();
    instance.insFrag = insFragProvider.get();
    instance.selectFrag = selectFragProvider.get();
    instance.selectBillFrag = selectBillFragProvider.get();
    instance.selectDetailFrag = selectDetailFragProvider.get();
    // The presenter is assigned after the sub-fragments, but nothing in this method links it to
    // the fragment or to them.
    instance.presenter = presenterProvider.get();
    instance.warehouseRepo = warehouseRepoProvider.get();
  }
}
