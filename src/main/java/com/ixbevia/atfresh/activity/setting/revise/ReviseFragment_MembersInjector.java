/*
 * Injects a ReviseFragment: the DaggerFragment base receives its child-fragment injector, then the
 * fragment's mPresenter field gets a ReviseContract.Presenter. Because the presenter type is the
 * contract interface, the concrete presenter depends on the graph's binding for that interface.
 */
package com.ixbevia.atfresh.activity.setting.revise;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ReviseFragment_MembersInjector implements MembersInjector<ReviseFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Provider for the fragment's mPresenter field, named to match that field.
   */
  private final Provider<ReviseContract.Presenter> mPresenterProvider;

  public ReviseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ReviseContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReviseFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ReviseContract.Presenter> mPresenterProvider) {
    return new ReviseFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ReviseFragment instance) {
    // Null input fails before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is set first, then the presenter, each from a fresh provider call.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    instance.mPresenter = mPresenterProvider.get();
  }
}
