/*
 * Fills the injectable fields of an existing ReturnBillActivity. It first sets the two fragment
 * injectors that its dagger-android activity base class expects, then sets the activity's own
 * fragment field. The three providers are only stored by the constructor. They are asked for
 * values inside injectMembers, so nothing is resolved until an activity is actually injected.
 */
package com.ixbevia.atfresh.activity.bill.returnstock;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ReturnBillActivity_MembersInjector implements MembersInjector<ReturnBillActivity> {
  /**
   * Supplies the injector for support-library fragments. It is handed to the base-class helper
   * rather than resolved here.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the injector for platform android.app fragments. It is kept separate because the base
   * class holds one injector per fragment type.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ReturnBillFragment> fragmentProvider;

  public ReturnBillActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ReturnBillFragment> fragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Static entry point that does the same as the constructor and returns the result typed as the
   * interface, so callers depend only on MembersInjector.
   */
  public static MembersInjector<ReturnBillActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ReturnBillFragment> fragmentProvider) {
    return new ReturnBillActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, fragmentProvider);
  }

  @Override
  public void injectMembers(ReturnBillActivity instance) {
    // A null activity fails fast with NullPointerException before any provider runs, so a bad call
    // leaves every provider untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are delegated to the library's own helper and filled before the subclass
    // field, which matches Dagger's rule of injecting supertype members first.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // Takes whatever fragmentProvider yields on this call. The field cannot be private on the
    // activity, since it is assigned from this class.
    instance.fragment = fragmentProvider.get();
  }
}
