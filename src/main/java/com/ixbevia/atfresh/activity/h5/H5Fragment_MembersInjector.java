/*
 * Injects an H5Fragment. Its child-fragment dispatcher is handed to DaggerFragment's helper, which
 * sets the base fragment's field. Its h5Presenter field receives an H5Contract.Presenter from the
 * held provider. Because that field is typed by the contract interface, any implementation bound
 * to the interface can be supplied.
 */
package com.ixbevia.atfresh.activity.h5;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class H5Fragment_MembersInjector implements MembersInjector<H5Fragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<H5Contract.Presenter> h5PresenterProvider;

  public H5Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<H5Contract.Presenter> h5PresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.h5PresenterProvider = h5PresenterProvider;
  }

  public static MembersInjector<H5Fragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<H5Contract.Presenter> h5PresenterProvider) {
    return new H5Fragment_MembersInjector(childFragmentInjectorProvider, h5PresenterProvider);
  }

  @Override
  public void injectMembers(H5Fragment instance) {
    // Fails with a NullPointerException before either provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider);
    // The presenter provider is read once per injectMembers call, after the base-class field is
    // set.
    instance.h5Presenter = h5PresenterProvider.get();
  }
}
