/*
 * Populates an AdvancedSettingFragment from two providers kept since construction. The
 * child-fragment injector is set through the DaggerFragment helper, then an
 * AdvancedSettingContract.Presenter is stored in settingPre. A null target throws before either
 * provider is read.
 */
package com.ixbevia.atfresh.activity.setting.advanced;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AdvancedSettingFragment_MembersInjector implements MembersInjector<AdvancedSettingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Declared as the contract interface, so settingPre receives whatever implementation the graph
   * binds to AdvancedSettingContract.Presenter.
   */
  private final Provider<AdvancedSettingContract.Presenter> settingPreProvider;

  public AdvancedSettingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AdvancedSettingContract.Presenter> settingPreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.settingPreProvider = settingPreProvider;
  }

  public static MembersInjector<AdvancedSettingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AdvancedSettingContract.Presenter> settingPreProvider) {
    return new AdvancedSettingFragment_MembersInjector(childFragmentInjectorProvider, settingPreProvider);
  }

  @Override
  public void injectMembers(AdvancedSettingFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class child injector is set before the fragment's own field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    instance.settingPre = settingPreProvider.get();
  }
}
