/*
 * Sets the injectable fields of a SortTaskFragment. The child-fragment injector inherited from
 * DaggerFragment is set through that class's static helper, and the fragment's own
 * sortTaskPresenter field is set directly. Values are read from the providers on each
 * injectMembers call, so the presenter a fragment receives depends on how its provider is bound.
 */
package com.ixbevia.atfresh.activity.sort;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SortTaskFragment_MembersInjector implements MembersInjector<SortTaskFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SortTaskContract.Presenter> sortTaskPresenterProvider;

  public SortTaskFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SortTaskContract.Presenter> sortTaskPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.sortTaskPresenterProvider = sortTaskPresenterProvider;
  }

  public static MembersInjector<SortTaskFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SortTaskContract.Presenter> sortTaskPresenterProvider) {
    return new SortTaskFragment_MembersInjector(
        childFragmentInjectorProvider, sortTaskPresenterProvider);
  }

  @Override
  public void injectMembers(SortTaskFragment instance) {
    // A null target throws before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    // Written directly, so sortTaskPresenter must remain a non-private field visible in this
    // package.
    instance.sortTaskPresenter = sortTaskPresenterProvider.get();
  }
}
