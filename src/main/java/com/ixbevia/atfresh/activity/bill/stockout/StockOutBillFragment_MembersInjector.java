/*
 * Fills a StockOutBillFragment's injectable fields. The child-fragment dispatcher goes through
 * DaggerFragment's helper, which lets the base fragment inject its own children. The presenter
 * field then receives a StockOutBillPresenter from its provider. Both providers are fixed at
 * construction and queried on each injectMembers call.
 */
package com.ixbevia.atfresh.activity.bill.stockout;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class StockOutBillFragment_MembersInjector implements MembersInjector<StockOutBillFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<StockOutBillPresenter> presenterProvider;

  public StockOutBillFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StockOutBillPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StockOutBillFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StockOutBillPresenter> presenterProvider) {
    return new StockOutBillFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StockOutBillFragment instance) {
    // A null fragment is rejected before either provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider);
    // Set after the child injector, with one get() per injection. If this provider throws, the
    // base-class field stays set while the presenter stays unset.
    instance.presenter = presenterProvider.get();
  }
}
