/*
 * Fills the injectable fields of a StockOutBillActivity for a Dagger component. The two
 * dispatching injectors are handed to the DaggerAppCompatActivity helpers, which set the fields
 * the base activity uses to inject its support-library and framework fragments. A
 * StockOutBillFragment taken from the third provider is then stored in the activity's fragment
 * field. All three providers are fixed at construction and are read only when injectMembers runs.
 */
package com.ixbevia.atfresh.activity.bill.stockout;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StockOutBillActivity_MembersInjector implements MembersInjector<StockOutBillActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<StockOutBillFragment> fragmentProvider;

  public StockOutBillActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<StockOutBillFragment> fragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.fragmentProvider = fragmentProvider;
  }

  public static MembersInjector<StockOutBillActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<StockOutBillFragment> fragmentProvider) {
    return new StockOutBillActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, fragmentProvider);
  }

  @Override
  public void injectMembers(StockOutBillActivity instance) {
    // A null activity fails here, before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
    // This runs after both base-class fields are set. The fragment provider is asked once per
    // injection, so the activity keeps whatever fragment it received at that moment.
    instance.fragment = fragmentProvider.get();
  }
}
