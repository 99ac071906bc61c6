package com.ixbevia.atfresh.activity.setting.advanced;

import com.ixbevia.atfresh.model.source.SettingRepository;
import com.ixbevia.atfresh.model.source.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets an AdvancedSettingPresenter's settingRepo and userRepo fields from two providers captured
 * at construction. Each injectMembers call rejects a null target, then reads each provider exactly
 * once, in that order.
 */
public final class AdvancedSettingPresenter_MembersInjector implements MembersInjector<AdvancedSettingPresenter> {
  private final Provider<SettingRepository> settingRepoProvider;

  private final Provider<UserRepository> userRepoProvider;

  public AdvancedSettingPresenter_MembersInjector(
      Provider<SettingRepository> settingRepoProvider,
      Provider<UserRepository> userRepoProvider) {
    this.settingRepoProvider = settingRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  public static MembersInjector<AdvancedSettingPresenter> create(
      Provider<SettingRepository> settingRepoProvider,
      Provider<UserRepository> userRepoProvider) {
    return new AdvancedSettingPresenter_MembersInjector(settingRepoProvider, userRepoProvider);
  }

  @Override
  public void injectMembers(AdvancedSettingPresenter instance) {
    // Failing on null here keeps provider side effects from happening for a missing instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If userRepoProvider throws, settingRepo is already set and userRepo keeps its previous
    // value.
    instance.settingRepo = settingRepoProvider.get();
    instance.userRepo = userRepoProvider.get();
  }
}
