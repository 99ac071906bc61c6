/*
 * Fills the injectable fields of a ChooseWarehouseActivity from three providers that are stored at
 * construction. injectMembers first passes the two fragment dispatchers to the
 * DaggerAppCompatActivity base injector. It then sets the activity's own frag field from its
 * provider.
 */
package com.ixbevia.atfresh.activity.weigh.choosewarehouse;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ChooseWarehouseActivity_MembersInjector
    implements MembersInjector<ChooseWarehouseActivity> {
  /**
   * Dispatcher the base activity hands out to inject support-library fragments that are attached
   * to it.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Serves the same role for platform android.app.Fragment instances; both dispatchers are set on
   * every injection, whichever kind of fragment is used.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ChooseWarehouseFragment> fragProvider;

  public ChooseWarehouseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ChooseWarehouseFragment> fragProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.fragProvider = fragProvider;
  }

  /**
   * Static counterpart of the constructor; it only stores the providers, so nothing is resolved
   * until injectMembers runs.
   */
  public static MembersInjector<ChooseWarehouseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ChooseWarehouseFragment> fragProvider) {
    return new ChooseWarehouseActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, fragProvider);
  }

  @Override
  public void injectMembers(ChooseWarehouseActivity instance) {
    // Null is rejected before any provider is asked for a value, so a failed call creates no
    // dependency.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // Calls get() once per injection; whether a repeated injection receives the same fragment or a
    // new one depends on the binding behind fragProvider.
    instance.frag = fragProvider.get();
  }
}
