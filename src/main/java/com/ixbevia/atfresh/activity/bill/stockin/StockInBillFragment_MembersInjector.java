/*
 * Fills a constructed StockInBillFragment with its dependencies in three steps. It sets the
 * child-fragment injector the DaggerFragment base needs, then a SharedPreferences instance, then
 * the presenter. All three providers are held from construction and asked for values only during
 * injectMembers.
 */
package com.ixbevia.atfresh.activity.bill.stockin;

import android.content.SharedPreferences;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class StockInBillFragment_MembersInjector implements MembersInjector<StockInBillFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Provides the SharedPreferences handed to the fragment's shared field.
   */
  private final Provider<SharedPreferences> sharedProvider;

  private final Provider<StockInBillPresenter> presenterProvider;

  public StockInBillFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SharedPreferences> sharedProvider,
      Provider<StockInBillPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.sharedProvider = sharedProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StockInBillFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SharedPreferences> sharedProvider,
      Provider<StockInBillPresenter> presenterProvider) {
    return new StockInBillFragment_MembersInjector(
        childFragmentInjectorProvider, sharedProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StockInBillFragment instance) {
    // A null fragment fails immediately, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field goes through the library helper first, so it is set before the subclass
    // fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    // Both values come from providers at injection time, so a different binding for
    // SharedPreferences or the presenter changes what the fragment receives without any change to
    // the fragment itself.
    instance.shared = sharedProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
