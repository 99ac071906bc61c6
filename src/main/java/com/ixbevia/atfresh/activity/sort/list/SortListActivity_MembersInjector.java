/*
 * Fills in the injectable members of a SortListActivity once it exists. These are the two
 * fragment-injector dispatchers that its DaggerAppCompatActivity base expects, plus the
 * SortListFragment it holds. The three providers are fixed at construction, usually through
 * create. Each injectMembers call asks every provider again, so whether instances are shared
 * depends on how each provider is scoped.
 */
package com.ixbevia.atfresh.activity.sort.list;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SortListActivity_MembersInjector implements MembersInjector<SortListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<SortListFragment> fragmentProvider;

  public SortListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SortListFragment> fragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.fragmentProvider = fragmentProvider;
  }

  public static MembersInjector<SortListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SortListFragment> fragmentProvider) {
    return new SortListActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, fragmentProvider);
  }

  @Override
  public void injectMembers(SortListActivity instance) {
    // A null target fails at once, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The two fields belong to the DaggerAppCompatActivity superclass, so they are set through
    // that class's own injector helper rather than assigned here.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // Assigned directly from this class, so fragment must not be private; its provider is asked
    // once per injection.
    instance.fragment = fragmentProvider.get();
  }
}
