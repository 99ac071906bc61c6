/*
 * Fills the injectable fields of an already constructed SelectStockOutDetailFragment. Both
 * providers are captured once, at construction. Each injectMembers call first sets the child
 * fragment injector through the DaggerFragment injector, then asks the presenter provider for a
 * presenter. Whether fragments end up sharing one presenter depends on how that provider is bound.
 */
package com.ixbevia.atfresh.activity.select.extra.stockoutdetail;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SelectStockOutDetailFragment_MembersInjector
    implements MembersInjector<SelectStockOutDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SelectStockOutDetailContract.Presenter> presenterProvider;

  public SelectStockOutDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SelectStockOutDetailContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectStockOutDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SelectStockOutDetailContract.Presenter> presenterProvider) {
    return new SelectStockOutDetailFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SelectStockOutDetailFragment instance) {
    // A null target fails immediately with a NullPointerException, before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    // The presenter provider is called once per injected fragment, and its result is assigned
    // directly to the presenter field, which therefore must be visible from this package.
    instance.presenter = presenterProvider.get();
  }
}
