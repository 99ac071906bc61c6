/*
 * Fills the injectable fields of an UnUploadActivity from three providers. Two fragment
 * dispatchers are handed to the DaggerAppCompatActivity base-class helpers, and an
 * UnUploadFragment is stored in the activity's own field. The constructor and create only store
 * the providers, and nothing is resolved until injectMembers runs, which null-checks the target,
 * then sets both base-class injectors, then the fragment.
 */
package com.ixbevia.atfresh.activity.unupload;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class UnUploadActivity_MembersInjector implements MembersInjector<UnUploadActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<UnUploadFragment> fragmentProvider;

  public UnUploadActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UnUploadFragment> fragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.fragmentProvider = fragmentProvider;
  }

  public static MembersInjector<UnUploadActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UnUploadFragment> fragmentProvider) {
    return new UnUploadActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, fragmentProvider);
  }

  @Override
  public void injectMembers(UnUploadActivity instance) {
    // A null target fails at once with a NullPointerException, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // Each injection calls get again, so whether activities share one fragment or get a new one
    // depends on how this provider is bound.
    instance.fragment = fragmentProvider.get();
  }
}
