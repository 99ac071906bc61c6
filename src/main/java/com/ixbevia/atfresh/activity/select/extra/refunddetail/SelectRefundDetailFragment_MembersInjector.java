/*
 * Fills the injectable fields of a SelectRefundDetailFragment. The DaggerFragment base step
 * receives the child-fragment injector provider first. The presenter field is then set from its
 * own provider. Both providers are supplied once at construction. The presenter provider is asked
 * anew on each injectMembers call, so any sharing of presenters comes from its scoping.
 */
package com.ixbevia.atfresh.activity.select.extra.refunddetail;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SelectRefundDetailFragment_MembersInjector
    implements MembersInjector<SelectRefundDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SelectRefundDetailContract.Presenter> presenterProvider;

  public SelectRefundDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SelectRefundDetailContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectRefundDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SelectRefundDetailContract.Presenter> presenterProvider) {
    return new SelectRefundDetailFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SelectRefundDetailFragment instance) {
    // A null fragment triggers NullPointerException before any injection work happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class injection runs before the subclass field is assigned.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    // presenter is written directly from this package, so it must not be private or this
    // assignment stops compiling.
    instance.presenter = presenterProvider.get();
  }
}
