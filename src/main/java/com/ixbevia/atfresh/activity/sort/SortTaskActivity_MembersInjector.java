/*
 * Fills the injectable fields of a SortTaskActivity from three providers. The two
 * fragment-injector fields inherited from DaggerAppCompatActivity are set through that class's
 * static helpers, and then the activity's own fragment field is set directly. Instances come from
 * create or the constructor, and injectMembers is called once per activity. Every call asks each
 * provider again, so whether values are shared across activities depends on how the providers are
 * bound.
 */
package com.ixbevia.atfresh.activity.sort;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SortTaskActivity_MembersInjector implements MembersInjector<SortTaskActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<SortTaskFragment> fragmentProvider;

  public SortTaskActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SortTaskFragment> fragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.fragmentProvider = fragmentProvider;
  }

  public static MembersInjector<SortTaskActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SortTaskFragment> fragmentProvider) {
    return new SortTaskActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, fragmentProvider);
  }

  @Override
  public void injectMembers(SortTaskActivity instance) {
    // A null target fails fast here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // The fragment field is written directly, so it must stay non-private and visible in this
    // package.
    instance.fragment = fragmentProvider.get();
  }
}
