/*
 * Fills apiService, settingRepo and daoManager on an existing UserRepository from three providers
 * held since construction. The create method and the constructor only store them. Each provider's
 * get runs once per injectMembers call, in that order.
 */
package com.ixbevia.atfresh.model.source;

import com.ixbevia.atfresh.greendao.DaoManager;
import com.ixbevia.atfresh.retrofit.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserRepository_MembersInjector implements MembersInjector<UserRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SettingRepository> settingRepoProvider;

  private final Provider<DaoManager> daoManagerProvider;

  /**
   * Providers are stored without checks, so a null one surfaces only when injectMembers reaches
   * it.
   */
  public UserRepository_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<SettingRepository> settingRepoProvider, Provider<DaoManager> daoManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.settingRepoProvider = settingRepoProvider;
    this.daoManagerProvider = daoManagerProvider;
  }

  public static MembersInjector<UserRepository> create(Provider<ApiService> apiServiceProvider,
      Provider<SettingRepository> settingRepoProvider, Provider<DaoManager> daoManagerProvider) {
    return new UserRepository_MembersInjector(apiServiceProvider, settingRepoProvider, daoManagerProvider);
  }

  @Override
  public void injectMembers(UserRepository instance) {
    if (instance == null) {
      // This is thrown before any provider is used.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If a later get fails, apiService is already assigned while the rest keep their previous
    // values.
    instance.apiService = apiServiceProvider.get();
    instance.settingRepo = settingRepoProvider.get();
    instance.daoManager = daoManagerProvider.get();
  }
}
