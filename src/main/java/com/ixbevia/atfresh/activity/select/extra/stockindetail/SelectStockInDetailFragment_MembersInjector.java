/*
 * Fills the injectable fields of an already constructed SelectStockInDetailFragment. Both
 * providers are captured once, at construction. Each injectMembers call first sets the child
 * fragment injector through the DaggerFragment injector, then asks the presenter provider for a
 * presenter. Whether fragments share a presenter depends on that provider's binding.
 */
package com.ixbevia.atfresh.activity.select.extra.stockindetail;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SelectStockInDetailFragment_MembersInjector
    implements MembersInjector<SelectStockInDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SelectStockInDetailContract.Presenter> presenterProvider;

  public SelectStockInDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SelectStockInDetailContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectStockInDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SelectStockInDetailContract.Presenter> presenterProvider) {
    return new SelectStockInDetailFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SelectStockInDetailFragment instance) {
    // A null target fails at once with a NullPointerException, before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    // The provider is queried once per injected fragment, and the result is assigned directly to
    // the presenter field, so that field must be visible from this package.
    instance.presenter = presenterProvider.get();
  }
}
