/*
 * Fills the injectable fields of a SelectRefundBillFragment. injectMembers first passes the
 * child-fragment injector provider to the shared DaggerFragment injection step, then sets the
 * presenter field from its provider. Both providers are fixed at construction. Each call asks the
 * presenter provider again, so whether fragments share a presenter depends on how that provider is
 * scoped.
 */
package com.ixbevia.atfresh.activity.select.extra.refundbill;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SelectRefundBillFragment_MembersInjector
    implements MembersInjector<SelectRefundBillFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SelectRefundBillContract.Presenter> presenterProvider;

  public SelectRefundBillFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SelectRefundBillContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectRefundBillFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SelectRefundBillContract.Presenter> presenterProvider) {
    return new SelectRefundBillFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SelectRefundBillFragment instance) {
    // A null target fails at once with NullPointerException, before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is filled before the fragment's own presenter field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    // The field is assigned directly, so presenter must stay visible to this package; making it
    // private would break this line.
    instance.presenter = presenterProvider.get();
  }
}
