/*
 * Assigns four dependency fields on an existing WarehouseRepository, each taken from a provider
 * stored at construction, and the static create method just forwards to the constructor. On each
 * injectMembers call the providers are asked in the order daoManager, apiService, userDataRepo,
 * userRepo, with one get apiece. The results are written straight into the target's fields.
 */
package com.ixbevia.atfresh.model.source;

import com.ixbevia.atfresh.greendao.DaoManager;
import com.ixbevia.atfresh.retrofit.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarehouseRepository_MembersInjector implements MembersInjector<WarehouseRepository> {
  private final Provider<DaoManager> daoManagerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<UserDataRepository> userDataRepoProvider;

  private final Provider<UserRepository> userRepoProvider;

  /**
   * No provider is checked for null here, so a null one fails with a NullPointerException only
   * when injection reaches it.
   */
  public WarehouseRepository_MembersInjector(Provider<DaoManager> daoManagerProvider,
      Provider<ApiService> apiServiceProvider, Provider<UserDataRepository> userDataRepoProvider,
      Provider<UserRepository> userRepoProvider) {
    this.daoManagerProvider = daoManagerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.userDataRepoProvider = userDataRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  public static MembersInjector<WarehouseRepository> create(
      Provider<DaoManager> daoManagerProvider, Provider<ApiService> apiServiceProvider,
      Provider<UserDataRepository> userDataRepoProvider, Provider<UserRepository> userRepoProvider) {
    return new WarehouseRepository_MembersInjector(daoManagerProvider, apiServiceProvider, userDataRepoProvider, userRepoProvider);
  }

  @Override
  public void injectMembers(WarehouseRepository instance) {
    // The target is checked before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.daoManager = daoManagerProvider.get();
    instance.apiService = apiServiceProvider.get();
    // The two repository fields come from separate providers, so whether they share objects
    // depends on those providers and not on this class.
    instance.userDataRepo = userDataRepoProvider.get();
    instance.userRepo = userRepoProvider.get();
  }
}
