/*
 * Fills the injectable fields of a StockInActivity that already exists: first the support and
 * framework fragment-dispatching injectors its DaggerAppCompatActivity base needs, then the
 * StockInFragment it holds. An injector is built once through create or the constructor from three
 * providers. Each activity instance is then passed to injectMembers. The providers are only stored
 * and are read only during injection, so every call receives the values they yield at that moment.
 */
package com.ixbevia.atfresh.activity.weigh.stockin;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StockInActivity_MembersInjector implements MembersInjector<StockInActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<StockInFragment> fragmentProvider;

  public StockInActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<StockInFragment> fragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.fragmentProvider = fragmentProvider;
  }

  public static MembersInjector<StockInActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<StockInFragment> fragmentProvider) {
    return new StockInActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, fragmentProvider);
  }

  @Override
  public void injectMembers(StockInActivity instance) {
    // A null activity is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are set through the DaggerAppCompatActivity helper first, so both
    // dispatchers are present before the activity's own field is written.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // A fresh get() runs on every injection. Whether several activities share one StockInFragment
    // depends only on the provider's scope.
    instance.fragment = fragmentProvider.get();
  }
}
