/*
 * Completes a StockInBillActivity after construction. It sets the support and platform fragment
 * injectors that the dagger-android activity base class uses, and then sets the activity's own
 * fragment field. The providers are kept as given and resolved only inside injectMembers, so
 * building this object does not create a fragment or an injector.
 */
package com.ixbevia.atfresh.activity.bill.stockin;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StockInBillActivity_MembersInjector implements MembersInjector<StockInBillActivity> {
  /**
   * Supplies the injector for support-library fragments, passed to the base-class helper rather
   * than read here.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the injector for android.app fragments; the base class keeps one injector per
   * fragment family.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<StockInBillFragment> fragmentProvider;

  public StockInBillActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<StockInBillFragment> fragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Same as the constructor, but typed as the interface so callers need not name this class.
   */
  public static MembersInjector<StockInBillActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<StockInBillFragment> fragmentProvider) {
    return new StockInBillActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, fragmentProvider);
  }

  @Override
  public void injectMembers(StockInBillActivity instance) {
    // Throws NullPointerException for a null activity before touching any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are set first through the library helper, in line with Dagger's
    // supertype-first injection order.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // Assigns the fragment that fragmentProvider returns on this call. The field must be visible
    // within the package for this assignment to compile.
    instance.fragment = fragmentProvider.get();
  }
}
