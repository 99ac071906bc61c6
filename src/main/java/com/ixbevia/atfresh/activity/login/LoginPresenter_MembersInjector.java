/*
 * Sets a LoginPresenter's settings repository and user repository fields from two providers stored
 * at construction.
 */
package com.ixbevia.atfresh.activity.login;

import com.ixbevia.atfresh.model.source.SettingRepository;
import com.ixbevia.atfresh.model.source.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  /**
   * Read on each injectMembers call rather than once at construction.
   */
  private final Provider<SettingRepository> settingRepoProvider;

  private final Provider<UserRepository> userRepoProvider;

  public LoginPresenter_MembersInjector(
      Provider<SettingRepository> settingRepoProvider,
      Provider<UserRepository> userRepoProvider) {
    this.settingRepoProvider = settingRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  public static MembersInjector<LoginPresenter> create(
      Provider<SettingRepository> settingRepoProvider,
      Provider<UserRepository> userRepoProvider) {
    return new LoginPresenter_MembersInjector(settingRepoProvider, userRepoProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    // Null input throws before either repository is fetched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The settings repository is fetched first. If that provider throws, neither field is
    // assigned.
    instance.settingRepo = settingRepoProvider.get();
    instance.userRepo = userRepoProvider.get();
  }
}
