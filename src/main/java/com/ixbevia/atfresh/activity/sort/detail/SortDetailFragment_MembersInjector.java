/*
 * Fills the injectable fields of a SortDetailFragment from three providers held since
 * construction: the child-fragment injector provider is handed to DaggerFragment's own injection
 * routine, then stockInBiz and sortDetailPresenter are set from their providers. Injection happens
 * only when injectMembers is called, and a null target fails fast.
 */
package com.ixbevia.atfresh.activity.sort.detail;

import android.support.v4.app.Fragment;

import com.ixbevia.atfresh.model.biz.StockInBiz;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SortDetailFragment_MembersInjector implements MembersInjector<SortDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<StockInBiz> stockInBizProvider;

  private final Provider<SortDetailContract.Presenter> sortDetailPresenterProvider;

  public SortDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<StockInBiz> stockInBizProvider, 
      Provider<SortDetailContract.Presenter> sortDetailPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.stockInBizProvider = stockInBizProvider;
    this.sortDetailPresenterProvider = sortDetailPresenterProvider;
  }

  public static MembersInjector<SortDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<StockInBiz> stockInBizProvider, 
      Provider<SortDetailContract.Presenter> sortDetailPresenterProvider) {
    return new SortDetailFragment_MembersInjector(
        childFragmentInjectorProvider, stockInBizProvider, sortDetailPresenterProvider);
  }

  @Override
  public void injectMembers(SortDetailFragment instance) {
    // Rejects null with a NullPointerException before touching any provider, so no provider get
    // runs for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    // Each provider's get is called once per injection; whether it returns a shared or new object
    // depends on that provider's binding.
    instance.stockInBiz = stockInBizProvider.get();
    instance.sortDetailPresenter = sortDetailPresenterProvider.get();
  }
}
