/*
 * Populates a ReturnBillFragment's injectable fields once it has been constructed. It sets the
 * child-fragment injector required by the dagger-android fragment base class, then the presenter.
 * A fragment factory applies an injector like this immediately after calling the fragment's
 * constructor. Both providers are resolved only when injectMembers runs.
 */
package com.ixbevia.atfresh.activity.bill.returnstock;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ReturnBillFragment_MembersInjector
    implements MembersInjector<ReturnBillFragment> {
  /**
   * Supplies the injector that lets this fragment's own child fragments be injected.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ReturnBillPresenter> presenterProvider;

  public ReturnBillFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ReturnBillPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReturnBillFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ReturnBillPresenter> presenterProvider) {
    return new ReturnBillFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ReturnBillFragment instance) {
    // A null fragment is rejected before either provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is set through the library helper, so every DaggerFragment subclass
    // fills it the same way.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    // The fragment never builds its presenter itself; it keeps whatever presenterProvider returns
    // at injection time.
    instance.presenter = presenterProvider.get();
  }
}
