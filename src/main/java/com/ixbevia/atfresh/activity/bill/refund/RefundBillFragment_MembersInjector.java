/*
 * Fills a RefundBillFragment's dependencies: first the child-fragment dispatching injector through
 * DaggerFragment_MembersInjector, then its presenter field from a RefundBillPresenter provider.
 * RefundBillFragment_Factory can run such an injector right after constructing a fragment, so
 * fragments obtained that way already have both set.
 */
package com.ixbevia.atfresh.activity.bill.refund;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RefundBillFragment_MembersInjector
    implements MembersInjector<RefundBillFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Called once per injected fragment; whether fragments share a presenter depends on how the
   * provider is scoped.
   */
  private final Provider<RefundBillPresenter> presenterProvider;

  public RefundBillFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RefundBillPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RefundBillFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RefundBillPresenter> presenterProvider) {
    return new RefundBillFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RefundBillFragment instance) {
    // Null check comes first so neither the child injector nor the presenter is set on a missing
    // target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    // Direct assignment requires the presenter field to be visible within this package; it is set
    // after the child injector.
    instance.presenter = presenterProvider.get();
  }
}
