/*
 * Injects a SortListFragment's child-fragment injector, held by its DaggerFragment base, and its
 * sortListPresenter field from two providers fixed at construction. SortListFragment_Factory runs
 * this on each fragment it creates, so every fragment gets whatever the presenter provider yields
 * at that moment.
 */
package com.ixbevia.atfresh.activity.sort.list;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SortListFragment_MembersInjector implements MembersInjector<SortListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SortListContract.Presenter> sortListPresenterProvider;

  public SortListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SortListContract.Presenter> sortListPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.sortListPresenterProvider = sortListPresenterProvider;
  }

  public static MembersInjector<SortListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SortListContract.Presenter> sortListPresenterProvider) {
    return new SortListFragment_MembersInjector(
        childFragmentInjectorProvider, sortListPresenterProvider);
  }

  @Override
  public void injectMembers(SortListFragment instance) {
    // Null is rejected before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The child-fragment injector is a superclass field, so DaggerFragment's own injector helper
    // sets it before the subclass field below.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    // Direct assignment means sortListPresenter cannot be private; the provider's get runs once
    // per injected fragment.
    instance.sortListPresenter = sortListPresenterProvider.get();
  }
}
