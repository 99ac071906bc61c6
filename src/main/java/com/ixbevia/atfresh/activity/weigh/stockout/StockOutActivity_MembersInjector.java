/*
 * Injects a StockOutActivity. It first sets the two fragment dispatchers that the Dagger support
 * activity base uses to inject its fragments, then sets the activity's own StockOutFragment. The
 * providers are only stored at construction and are read when injectMembers runs.
 */
package com.ixbevia.atfresh.activity.weigh.stockout;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StockOutActivity_MembersInjector implements MembersInjector<StockOutActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * The fragment handed to the activity comes from here; if it is backed by
   * StockOutFragment_Factory, each get() builds a new, fully injected fragment.
   */
  private final Provider<StockOutFragment> fragmentProvider;

  public StockOutActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<StockOutFragment> fragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.fragmentProvider = fragmentProvider;
  }

  public static MembersInjector<StockOutActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<StockOutFragment> fragmentProvider) {
    return new StockOutActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, fragmentProvider);
  }

  @Override
  public void injectMembers(StockOutActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are set first through the library's own helper, which reads each
    // provider for this activity; the local field follows.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // When backed by StockOutFragment_Factory, this get() also runs the fragment's own member
    // injection before the fragment is assigned.
    instance.fragment = fragmentProvider.get();
  }
}
