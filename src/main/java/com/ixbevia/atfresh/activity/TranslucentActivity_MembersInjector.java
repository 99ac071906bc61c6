/*
 * Injects a TranslucentActivity with its support-fragment and framework-fragment dispatching
 * injectors. The two providers are set once in the constructor. injectMembers forwards each one,
 * together with the activity, to DaggerAppCompatActivity_MembersInjector in a fixed order: support
 * first, then framework. The injector keeps no per-activity state, so one instance serves every
 * activity it is given.
 */
package com.ixbevia.atfresh.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TranslucentActivity_MembersInjector implements MembersInjector<TranslucentActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Qualified as android.app.Fragment because the plain Fragment imported above is the
   * support-library class.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public TranslucentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Same as calling the constructor; each call returns a separate injector holding the two given
   * providers.
   */
  public static MembersInjector<TranslucentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    return new TranslucentActivity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(TranslucentActivity instance) {
    // Rejecting null up front keeps either delegated call from receiving a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
  }
}
