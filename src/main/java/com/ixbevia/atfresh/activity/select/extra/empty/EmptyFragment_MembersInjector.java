/*
 * Injects an EmptyFragment by filling only the child-fragment injector inherited from the Dagger
 * support fragment base, using a provider supplied at construction.
 */
package com.ixbevia.atfresh.activity.select.extra.empty;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EmptyFragment_MembersInjector implements MembersInjector<EmptyFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public EmptyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  /**
   * Static equivalent of the constructor that returns the result typed as a MembersInjector.
   */
  public static MembersInjector<EmptyFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new EmptyFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(EmptyFragment instance) {
    // Null input throws here, so the base-class helper never sees a null fragment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
  }
}
