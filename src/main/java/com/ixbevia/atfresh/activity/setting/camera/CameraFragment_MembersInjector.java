/*
 * Sets the injectable fields of a CameraFragment: the child-fragment injector held by its
 * DaggerFragment base, and its presenter. The presenter is typed as the CameraContract.Presenter
 * interface rather than a concrete class.
 */
package com.ixbevia.atfresh.activity.setting.camera;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CameraFragment_MembersInjector implements MembersInjector<CameraFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * The presenter is requested through the contract interface, so the implementation that arrives
   * is decided by whatever binding the graph holds for CameraContract.Presenter.
   */
  private final Provider<CameraContract.Presenter> presenterProvider;

  public CameraFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CameraContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CameraFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CameraContract.Presenter> presenterProvider) {
    return new CameraFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CameraFragment instance) {
    // Null instances are rejected before either provider is queried, so a failed call consumes
    // nothing from the providers.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class child injector is assigned first, then the fragment's own presenter field
    // from a fresh provider lookup.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    instance.presenter = presenterProvider.get();
  }
}
