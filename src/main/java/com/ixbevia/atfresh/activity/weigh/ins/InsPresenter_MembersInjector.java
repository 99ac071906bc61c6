/*
 * Sets the settingRepo field of an InsPresenter from a provider that is stored at construction.
 */
package com.ixbevia.atfresh.activity.weigh.ins;

import com.ixbevia.atfresh.model.source.SettingRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsPresenter_MembersInjector implements MembersInjector<InsPresenter> {
  /**
   * Its get() runs once for each injectMembers call.
   */
  private final Provider<SettingRepository> settingRepoProvider;

  public InsPresenter_MembersInjector(Provider<SettingRepository> settingRepoProvider) {
    this.settingRepoProvider = settingRepoProvider;
  }

  public static MembersInjector<InsPresenter> create(
      Provider<SettingRepository> settingRepoProvider) {
    return new InsPresenter_MembersInjector(settingRepoProvider);
  }

  @Override
  public void injectMembers(InsPresenter instance) {
    // Null is rejected before the repository provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigns the field directly, so settingRepo must remain non-private and visible within this
    // package.
    instance.settingRepo = settingRepoProvider.get();
  }
}
