/*
 * Fills the injectable fields of a CameraActivity once the activity exists. Four providers are
 * held from construction. injectMembers first hands the two fragment-injector providers to the
 * DaggerAppCompatActivity base-class injector. It then pulls one CameraFragment and one
 * CameraPresenter and stores them on the activity's fragment and presenter fields.
 */
package com.ixbevia.atfresh.activity.setting.camera;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CameraActivity_MembersInjector implements MembersInjector<CameraActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<CameraFragment> fragmentProvider;

  private final Provider<CameraPresenter> presenterProvider;

  public CameraActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CameraFragment> fragmentProvider,
      Provider<CameraPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.fragmentProvider = fragmentProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that only wraps the four providers. No provider is called here, so nothing
   * is built until injectMembers runs.
   */
  public static MembersInjector<CameraActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CameraFragment> fragmentProvider,
      Provider<CameraPresenter> presenterProvider) {
    return new CameraActivity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        fragmentProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(CameraActivity instance) {
    // A null activity fails with a NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set before the subclass fields, so the dispatching injectors are in
    // place by the time fragment and presenter are assigned.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // Each assignment asks its provider at this moment. Whether separate activities share one
    // fragment or presenter depends on how that provider is scoped, not on this class.
    instance.fragment = fragmentProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
