/*
 * Sets up a ReviseActivity's injected state: the two dispatching fragment injectors inherited from
 * DaggerAppCompatActivity, and a ReviseFragment stored in its fragment field. Unlike the camera
 * activity, no presenter is injected into the activity. The revise presenter reaches the fragment
 * through ReviseFragment_MembersInjector instead.
 */
package com.ixbevia.atfresh.activity.setting.revise;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ReviseActivity_MembersInjector implements MembersInjector<ReviseActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ReviseFragment> fragmentProvider;

  public ReviseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ReviseFragment> fragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Wraps the three providers without calling any of them.
   */
  public static MembersInjector<ReviseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ReviseFragment> fragmentProvider) {
    return new ReviseActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, fragmentProvider);
  }

  @Override
  public void injectMembers(ReviseActivity instance) {
    // Rejects a null activity with a NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class injectors are set first, so the activity's own fragment field is assigned last.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // One ReviseFragment is fetched per injection. If ReviseFragment_Factory backs this provider,
    // that fragment is new and already injected.
    instance.fragment = fragmentProvider.get();
  }
}
