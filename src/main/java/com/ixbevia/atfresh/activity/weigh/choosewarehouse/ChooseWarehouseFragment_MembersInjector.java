/*
 * Fills the injected fields of a ChooseWarehouseFragment. The child-fragment dispatcher goes to
 * the DaggerFragment base injector first. The presenter field choosePre is then set from its
 * provider.
 */
package com.ixbevia.atfresh.activity.weigh.choosewarehouse;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ChooseWarehouseFragment_MembersInjector
    implements MembersInjector<ChooseWarehouseFragment> {
  /**
   * Dispatcher the DaggerFragment base class uses to inject fragments nested inside this one.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the presenter by its contract interface, so the binding for
   * ChooseWarehouseContract.Presenter decides which concrete class arrives here.
   */
  private final Provider<ChooseWarehouseContract.Presenter> choosePreProvider;

  public ChooseWarehouseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChooseWarehouseContract.Presenter> choosePreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.choosePreProvider = choosePreProvider;
  }

  public static MembersInjector<ChooseWarehouseFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChooseWarehouseContract.Presenter> choosePreProvider) {
    return new ChooseWarehouseFragment_MembersInjector(
        childFragmentInjectorProvider, choosePreProvider);
  }

  @Override
  public void injectMembers(ChooseWarehouseFragment instance) {
    // Checked first, so a null argument fails before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is set before the subclass field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    // The field receives whatever the provider yields on this call; the injector keeps no
    // presenter of its own.
    instance.choosePre = choosePreProvider.get();
  }
}
