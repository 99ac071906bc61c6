/*
 * Fills the injected fields of an InsFragment. The child-fragment dispatcher goes to the
 * DaggerFragment base injector, and then insPre is set from the InsContract.Presenter provider.
 */
package com.ixbevia.atfresh.activity.weigh.ins;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class InsFragment_MembersInjector
    implements MembersInjector<InsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Presenter supplied by its contract type; the concrete class comes from whatever binds
   * InsContract.Presenter.
   */
  private final Provider<InsContract.Presenter> insPreProvider;

  public InsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InsContract.Presenter> insPreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.insPreProvider = insPreProvider;
  }

  public static MembersInjector<InsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InsContract.Presenter> insPreProvider) {
    return new InsFragment_MembersInjector(childFragmentInjectorProvider, insPreProvider);
  }

  @Override
  public void injectMembers(InsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base injector runs first, so the DaggerFragment field is set before the subclass field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    instance.insPre = insPreProvider.get();
  }
}
