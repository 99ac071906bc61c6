/*
 * Sets the dependencies of a RefundFragment: the child-fragment injector used by its
 * DaggerFragment base, the fragments it holds (WeighFragment, InsExtraPriceFragment,
 * SelectFragment and the refund bill and detail selection fragments), a presenter for its
 * contract, two repositories and a StockInBiz. The eleven providers given to create or the
 * constructor are kept as they are. They are read only inside injectMembers, with one get() per
 * field on every call. RefundFragment_Factory runs a MembersInjector of this type on each fragment
 * it constructs.
 */
package com.ixbevia.atfresh.activity.weigh.refund;

import android.support.v4.app.Fragment;

import com.ixbevia.atfresh.activity.select.SelectFragment;
import com.ixbevia.atfresh.activity.select.extra.refundbill.SelectRefundBillFragment;
import com.ixbevia.atfresh.activity.select.extra.refunddetail.SelectRefundDetailFragment;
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

public final class RefundFragment_MembersInjector implements MembersInjector<RefundFragment> {
  /**
   * Provides the dispatcher that injects this fragment's own child fragments. It is handed to the
   * DaggerFragment helper and is not read directly here.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<WeighFragment> weighFragProvider;

  private final Provider<InsPresenter> insPreProvider;

  private final Provider<SettingRepository> settingRepoProvider;

  private final Provider<StockInBiz> stockInBizProvider;

  private final Provider<InsExtraPriceFragment> insFragProvider;

  private final Provider<SelectFragment> selectFragProvider;

  private final Provider<SelectRefundBillFragment> selectBillFragProvider;

  private final Provider<SelectRefundDetailFragment> selectDetailFragProvider;

  /**
   * Typed as the RefundContract.Presenter interface, so the fragment gets whatever implementation
   * the graph binds to that interface.
   */
  private final Provider<RefundContract.Presenter> presenterProvider;

  private final Provider<WarehouseRepository> warehouseRepoProvider;

  /**
   * Parameters are positional and follow the field order. When adding a dependency, keep the
   * constructor, create and injectMembers in step.
   */
  public RefundFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WeighFragment> weighFragProvider,
      Provider<InsPresenter> insPreProvider,
      Provider<SettingRepository> settingRepoProvider,
      Provider<StockInBiz> stockInBizProvider,
      Provider<InsExtraPriceFragment> insFragProvider,
      Provider<SelectFragment> selectFragProvider,
      Provider<SelectRefundBillFragment> selectBillFragProvider,
      Provider<SelectRefundDetailFragment> selectDetailFragProvider,
      Provider<RefundContract.Presenter> presenterProvider,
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
   * Static entry point that takes the same eleven providers in the same order and returns a new
   * injector. It adds no caching of its own.
   */
  public static MembersInjector<RefundFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WeighFragment> weighFragProvider,
      Provider<InsPresenter> insPreProvider,
      Provider<SettingRepository> settingRepoProvider,
      Provider<StockInBiz> stockInBizProvider,
      Provider<InsExtraPriceFragment> insFragProvider,
      Provider<SelectFragment> selectFragProvider,
      Provider<SelectRefundBillFragment> selectBillFragProvider,
      Provider<SelectRefundDetailFragment> selectDetailFragProvider,
      Provider<RefundContract.Presenter> presenterProvider,
      Provider<WarehouseRepository> warehouseRepoProvider) {
    return new RefundFragment_MembersInjector(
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
  public void injectMembers(RefundFragment instance) {
    // Rejects a null fragment before any provider runs, so no dependency is created for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is filled first through the DaggerFragment helper, and only then are
    // the fragment's own fields written.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    // Each of these assignments writes a RefundFragment field directly, so those fields must stay
    // visible to this package. If a provider throws, every later field in this list stays unset.
    instance.weighFrag = weighFragProvider.get();
    instance.insPre = insPreProvider.get();
    instance.settingRepo = settingRepoProvider.get();
    instance.stockInBiz = stockInBizProvider.get();
    instance.insFrag = insFragProvider.get();
    instance.selectFrag = selectFragProvider.get();
    instance.selectBillFrag = selectBillFragProvider.get();
    instance.selectDetailFrag = selectDetailFragProvider.get();
    // Assigned after the sibling fragments and repositories. Any code that runs while this get()
    // builds the presenter cannot count on the fragment's presenter field being set yet.
    instance.presenter = presenterProvider.get();
    instance.warehouseRepo = warehouseRepoProvider.get();
  }
}
