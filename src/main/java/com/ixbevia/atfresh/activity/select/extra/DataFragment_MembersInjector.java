/*
 * Injects any DataFragment regardless of its type argument T. Only the child-fragment injector
 * inherited from the Dagger support fragment base is filled, so the same logic covers every
 * element type.
 */
package com.ixbevia.atfresh.activity.select.extra;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DataFragment_MembersInjector<T> implements MembersInjector<DataFragment<T>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public DataFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  /**
   * The type argument is fixed by the caller's context. The provider itself does not depend on T.
   */
  public static <T> MembersInjector<DataFragment<T>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new DataFragment_MembersInjector<T>(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(DataFragment<T> instance) {
    // Throws on null before touching the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
  }
}
