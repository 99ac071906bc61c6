/*
 * Fills the injected fields of an InsExtraDateFragment. The child-fragment dispatcher goes to the
 * DaggerFragment base injector. insPre is then set from a provider of InsContract.Presenter, the
 * same contract type the InsFragment and InsExtraPriceFragment injectors supply.
 */
package com.ixbevia.atfresh.activity.weigh.ins;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class InsExtraDateFragment_MembersInjector
    implements MembersInjector<InsExtraDateFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Presenter provider for the contract interface; whether the fragments in this package share one
   * presenter depends on how that binding is scoped.
   */
  private final Provider<InsContract.Presenter> insPreProvider;

  public InsExtraDateFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InsContract.Presenter> insPreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.insPreProvider = insPreProvider;
  }

  public static MembersInjector<InsExtraDateFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InsContract.Presenter> insPreProvider) {
    return new InsExtraDateFragment_MembersInjector(childFragmentInjectorProvider, insPreProvider);
  }

  @Override
  public void injectMembers(InsExtraDateFragment instance) {
    // Fails fast on null, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field comes first and the subclass's own field follows.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    instance.insPre = insPreProvider.get();
  }
}
