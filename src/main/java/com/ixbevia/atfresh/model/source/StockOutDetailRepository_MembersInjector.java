/*
 * Fills the daoManager, uploadRepo and apiService fields of an existing StockOutDetailRepository
 * from three stored providers. Building the injector through create only keeps the providers.
 * Values are drawn when injectMembers runs, once per field per injection, in the order daoManager,
 * uploadRepo, apiService.
 */
package com.ixbevia.atfresh.model.source;

import com.ixbevia.atfresh.greendao.DaoManager;
import com.ixbevia.atfresh.retrofit.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockOutDetailRepository_MembersInjector implements MembersInjector<StockOutDetailRepository> {
  private final Provider<DaoManager> daoManagerProvider;

  private final Provider<UploadRepository> uploadRepoProvider;

  private final Provider<ApiService> apiServiceProvider;

  public StockOutDetailRepository_MembersInjector(Provider<DaoManager> daoManagerProvider,
      Provider<UploadRepository> uploadRepoProvider, Provider<ApiService> apiServiceProvider) {
    this.daoManagerProvider = daoManagerProvider;
    this.uploadRepoProvider = uploadRepoProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<StockOutDetailRepository> create(
      Provider<DaoManager> daoManagerProvider, Provider<UploadRepository> uploadRepoProvider,
      Provider<ApiService> apiServiceProvider) {
    return new StockOutDetailRepository_MembersInjector(daoManagerProvider, uploadRepoProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(StockOutDetailRepository instance) {
    // The null check comes before any provider call, so a null target leaves every provider
    // untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.daoManager = daoManagerProvider.get();
    // If this get throws, daoManager stays assigned while apiService keeps its previous value.
    instance.uploadRepo = uploadRepoProvider.get();
    instance.apiService = apiServiceProvider.get();
  }
}
