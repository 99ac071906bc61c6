/*
 * Populates a SettingFragment's dependencies from three providers fixed at construction. The
 * child-fragment injector is set through the DaggerFragment helper. Then a
 * SettingContract.Presenter goes into settingPre and a StockInBillRepository into billRepo.
 * Because the providers are read inside injectMembers, each injection asks them afresh.
 */
package com.ixbevia.atfresh.activity.setting;

import android.support.v4.app.Fragment;

import com.ixbevia.atfresh.model.source.StockInBillRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Typed as the contract interface, so whichever implementation the graph binds to
   * SettingContract.Presenter is what lands in settingPre.
   */
  private final Provider<SettingContract.Presenter> settingPreProvider;
  private final Provider<StockInBillRepository> billRepoProvider;

  public SettingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SettingContract.Presenter> settingPreProvider,
      Provider<StockInBillRepository> billRepoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.settingPreProvider = settingPreProvider;
    this.billRepoProvider = billRepoProvider;
  }

  public static MembersInjector<SettingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SettingContract.Presenter> settingPreProvider,
      Provider<StockInBillRepository> billRepoProvider) {
    return new SettingFragment_MembersInjector(
        childFragmentInjectorProvider, settingPreProvider, billRepoProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    // Null input throws before any provider or field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    // Direct field assignment requires settingPre and billRepo to be non-private and visible from
    // this package.
    instance.settingPre = settingPreProvider.get();
    instance.billRepo = billRepoProvider.get();
  }
}
