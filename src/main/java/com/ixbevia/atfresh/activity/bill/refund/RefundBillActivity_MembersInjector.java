/*
 * Injects a RefundBillActivity. Besides the support and framework fragment-dispatching injectors,
 * which are set through DaggerAppCompatActivity_MembersInjector, it fills the activity's fragment
 * field from a RefundBillFragment provider. All three providers are fixed at construction. Each
 * injectMembers call applies them in a set order: support injector, framework injector, then
 * fragment.
 */
package com.ixbevia.atfresh.activity.bill.refund;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RefundBillActivity_MembersInjector
    implements MembersInjector<RefundBillActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Its get is called once per injectMembers, so the activity receives whatever RefundBillFragment
   * the binding supplies at that moment; any scoping is decided where this provider is built.
   */
  private final Provider<RefundBillFragment> fragmentProvider;

  public RefundBillActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<RefundBillFragment> fragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.fragmentProvider = fragmentProvider;
  }

  public static MembersInjector<RefundBillActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<RefundBillFragment> fragmentProvider) {
    return new RefundBillActivity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, fragmentProvider);
  }

  @Override
  public void injectMembers(RefundBillActivity instance) {
    // Null is rejected before any of the three assignments, so a failure never leaves the activity
    // partly injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // Assigned directly, so the fragment field must be reachable from this package. The fragment
    // object comes into being at injection time, before the activity places it anywhere.
    instance.fragment = fragmentProvider.get();
  }
}
