/*
 * Sets a SettingPresenter's settingRepo and apiService fields from two providers captured at
 * construction. Each injectMembers call rejects a null target, then reads each provider once, in
 * that order.
 */
package com.ixbevia.atfresh.activity.setting;

import com.ixbevia.atfresh.model.source.SettingRepository;
import com.ixbevia.atfresh.retrofit.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingPresenter_MembersInjector implements MembersInjector<SettingPresenter> {
  private final Provider<SettingRepository> settingRepoProvider;

  private final Provider<ApiService> apiServiceProvider;

  public SettingPresenter_MembersInjector(
      Provider<SettingRepository> settingRepoProvider,
      Provider<ApiService> apiServiceProvider) {
    this.settingRepoProvider = settingRepoProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<SettingPresenter> create(
      Provider<SettingRepository> settingRepoProvider,
      Provider<ApiService> apiServiceProvider) {
    // Static creation path equivalent to calling the constructor with the same two providers.
    return new SettingPresenter_MembersInjector(settingRepoProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(SettingPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If the second provider throws, settingRepo has already been assigned and apiService keeps
    // its previous value.
    instance.settingRepo = settingRepoProvider.get();
    instance.apiService = apiServiceProvider.get();
  }
}
