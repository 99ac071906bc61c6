/*
 * Injects the child-fragment dispatching injector into a BillFragment of any element type T. T
 * only carries through to the target type; neither the provider nor the injection step depends on
 * it. The static generic create lets callers fix T at the call site.
 */
package com.ixbevia.atfresh.activity.bill;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BillFragment_MembersInjector<T>
    implements MembersInjector<BillFragment<T>> {
  /**
   * Queried on every injectMembers call rather than once, so each fragment gets the provider's
   * current result.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public BillFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static <T> MembersInjector<BillFragment<T>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new BillFragment_MembersInjector<T>(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BillFragment<T> instance) {
    // A null fragment throws at once rather than being passed to the delegated injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
  }
}
