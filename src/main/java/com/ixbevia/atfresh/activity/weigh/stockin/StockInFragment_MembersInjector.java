/*
 * Sets the dependencies of a StockInFragment: the child-fragment injector for its DaggerFragment
 * base, the fragments it holds (WeighFragment, InsExtraPriceFragment, SelectFragment, the stock-in
 * bill and detail selection fragments and a SortDetailFragment), a presenter for its contract, two
 * repositories and a StockInBiz. It takes twelve providers, one more than the refund fragment's
 * injector because of the SortDetailFragment. The providers are stored unchanged and read only in
 * injectMembers, with one get() per field on each call. StockInFragment_Factory runs a
 * MembersInjector of this type on every fragment it constructs.
 */
package com.ixbevia.atfresh.activity.weigh.stockin;

import android.support.v4.app.Fragment;

import com.ixbevia.atfresh.activity.select.SelectFragment;
import com.ixbevia.atfresh.activity.select.extra.stockinbill.SelectStockInBillFragment;
import com.ixbevia.atfresh.activity.select.extra.stockindetail.SelectStockInDetailFragment;
import com.ixbevia.atfresh.activity.sort.detail.SortDetailFragment;
import com.ixbevia.atfresh.activity.weigh.WeighFragment;
import com.ixbevia.atfresh.activity.weigh.ins.InsExtraPriceFragment;
import com.ixbevia.atfresh.activity.weigh.ins.InsPresenter;
import com.ixbevia.atfresh.model.biz.StockInBiz;
import com.ixbevia.atfresh.model.source.SettingRepository;
import com.ixbevia.atfresh.model.source.WarehouseRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class StockInFragment_MembersInjector implements MembersInjector<StockInFragment> {
  /**
   * Provides the dispatcher that injects this fragment's own child fragments. It is passed to the
   * DaggerFragment helper rather than being read here.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<WeighFragment> weighFragProvider;

  private final Provider<InsPresenter> insPreProvider;

  private final Provider<SettingRepository> settingRepoProvider;

  private final Provider<StockInBiz> stockInBizProvider;

  private final Provider<InsExtraPriceFragment> insFragProvider;

  private final Provider<SelectFragment> selectFragProvider;

  private final Provider<SelectStockInBillFragment> selectBillFragProvider;

  private final Provider<SelectStockInDetailFragment> selectDetailFragProvider;

  /**
   * This dependency is the one the refund fragment's injector does not have. Adding or removing it
   * means changing the constructor, create and injectMembers together.
   */
  private final Provider<SortDetailFragment> sortDetailFragmentProvider;

  /**
   * Typed as the StockInContract.Presenter interface, so the fragment receives whatever
   * implementation the graph binds to that interface.
   */
  private final Provider<StockInContract.Presenter> presenterProvider;

  private final Provider<WarehouseRepository> warehouseRepoProvider;

  /**
   * All twelve parameters are positional and follow the field order. Keep this list, create and
   * injectMembers in the same order.
   */
  public StockInFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WeighFragment> weighFragProvider,
      Provider<InsPresenter> insPreProvider,
      Provider<SettingRepository> settingRepoProvider,
      Provider<StockInBiz> stockInBizProvider,
      Provider<InsExtraPriceFragment> insFragProvider,
      Provider<SelectFragment> selectFragProvider,
      Provider<SelectStockInBillFragment> selectBillFragProvider,
      Provider<SelectStockInDetailFragment> selectDetailFragProvider,
      Provider<SortDetailFragment> sortDetailFragmentProvider,
      Provider<StockInContract.Presenter> presenterProvider,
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
    this.sortDetailFragmentProvider = sortDetailFragmentProvider;
    this.presenterProvider = presenterProvider;
    this.warehouseRepoProvider = warehouseRepoProvider;
  }

  /**
   * Static entry point that takes the same twelve providers in the same order and returns a new
   * injector. It adds no caching.
   */
  public static MembersInjector<StockInFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WeighFragment> weighFragProvider,
      Provider<InsPresenter> insPreProvider,
      Provider<SettingRepository> settingRepoProvider,
      Provider<StockInBiz> stockInBizProvider,
      Provider<InsExtraPriceFragment> insFragProvider,
      Provider<SelectFragment> selectFragProvider,
      Provider<SelectStockInBillFragment> selectBillFragProvider,
      Provider<SelectStockInDetailFragment> selectDetailFragProvider,
      Provider<SortDetailFragment> sortDetailFragmentProvider,
      Provider<StockInContract.Presenter> presenterProvider,
      Provider<WarehouseRepository> warehouseRepoProvider) {
    return new StockInFragment_MembersInjector(
        childFragmentInjectorProvider,
        weighFragProvider,
        insPreProvider,
        settingRepoProvider,
        stockInBizProvider,
        insFragProvider,
        selectFragProvider,
        selectBillFragProvider,
        selectDetailFragProvider,
        sortDetailFragmentProvider,
        presenterProvider,
        warehouseRepoProvider);
  }

  @Override
  public void injectMembers(StockInFragment instance) {
    // Rejects a null fragment before any provider runs, so no dependency is created for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is filled first through the DaggerFragment helper, and the fragment's
    // own fields come after it.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    // Each assignment writes a StockInFragment field directly, so those fields must stay visible
    // to this package. If a provider throws, every field after it in this list stays unset.
    instance.weighFrag = weighFragProvider.get();
    instance.insPre = insPreProvider.get();
    instance.settingRepo = settingRepoProvider.get();
    instance.stockInBiz = stockInBizProvider.get();
    instance.insFrag = insFragProvider.get();
    instance.selectFrag = selectFragProvider.get();
    instance.selectBillFrag = selectBillFragProvider.get();
    instance.selectDetailFrag = selectDetailFragProvider.get();
    instance.sortDetailFragment = sortDetailFragmentProvider.get();
    // Assigned after all the fragments and repositories. Code that runs while this get() builds
    // the presenter cannot count on the fragment's presenter field being set yet.
    instance.presenter = presenterProvider.get();
    instance.warehouseRepo = warehouseRepoProvider.get();
  }
}
