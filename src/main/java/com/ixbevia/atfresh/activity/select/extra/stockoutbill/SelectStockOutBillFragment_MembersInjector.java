/*
 * Populates the injectable fields of an already constructed SelectStockOutBillFragment. Both
 * providers are captured once, at construction. Each injectMembers call first sets the child
 * fragment injector through the DaggerFragment injector, then obtains a presenter from the
 * presenter provider. Whether several fragments share a presenter is decided by that provider's
 * binding.
 */
package com.ixbevia.atfresh.activity.select.extra.stockoutbill;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SelectStockOutBillFragment_MembersInjector
    implements MembersInjector<SelectStockOutBillFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SelectStockOutBillContract.Presenter> presenterProvider;

  public SelectStockOutBillFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SelectStockOutBillContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectStockOutBillFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SelectStockOutBillContract.Presenter> presenterProvider) {
    return new SelectStockOutBillFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SelectStockOutBillFragment instance) {
    // A null target is rejected with a NullPointerException before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    // A presenter is requested once per injected fragment and written straight into the presenter
    // field, so that field must stay visible from this package.
    instance.presenter = presenterProvider.get();
  }
}
