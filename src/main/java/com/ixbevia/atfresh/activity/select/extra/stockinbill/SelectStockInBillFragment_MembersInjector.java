/*
 * Fills the injectable fields of a SelectStockInBillFragment. injectMembers delegates the
 * child-fragment injector to the shared DaggerFragment step first, then assigns the presenter from
 * its provider. Both providers are stored at construction. The presenter provider is queried on
 * every call, so whether fragments share one presenter depends on that provider's scope.
 */
package com.ixbevia.atfresh.activity.select.extra.stockinbill;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SelectStockInBillFragment_MembersInjector
    implements MembersInjector<SelectStockInBillFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SelectStockInBillContract.Presenter> presenterProvider;

  public SelectStockInBillFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SelectStockInBillContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectStockInBillFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SelectStockInBillContract.Presenter> presenterProvider) {
    return new SelectStockInBillFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SelectStockInBillFragment instance) {
    // Passing null throws NullPointerException before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are populated before the subclass presenter field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    // The direct assignment needs presenter to remain package-visible; a private field would break
    // it.
    instance.presenter = presenterProvider.get();
  }
}
