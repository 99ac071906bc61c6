/*
 * Sets three fields of an existing StockInDetailRepository (the DaoManager, the upload repository
 * and the API service), each taken from a provider stored at construction and assigned directly,
 * so these fields must be visible from this package.
 */
package com.ixbevia.atfresh.model.source;

import com.ixbevia.atfresh.greendao.DaoManager;
import com.ixbevia.atfresh.retrofit.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockInDetailRepository_MembersInjector implements MembersInjector<StockInDetailRepository> {
  private final Provider<DaoManager> daoManagerProvider;

  private final Provider<UploadRepository> uploadRepoProvider;

  private final Provider<ApiService> apiServiceProvider;

  public StockInDetailRepository_MembersInjector(
      Provider<DaoManager> daoManagerProvider,
      Provider<UploadRepository> uploadRepoProvider,
      Provider<ApiService> apiServiceProvider) {
    this.daoManagerProvider = daoManagerProvider;
    this.uploadRepoProvider = uploadRepoProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public void injectMembers(StockInDetailRepository instance) {
    // Null targets fail before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in this order, one provider call each; an exception from a later provider
    // leaves the earlier fields already assigned.
    instance.daoManager = daoManagerProvider.get();
    instance.uploadRepo = uploadRepoProvider.get();
    instance.apiService = apiServiceProvider.get();
  }

  public static MembersInjector<StockInDetailRepository> create(
      Provider<DaoManager> daoManagerProvider,
      Provider<UploadRepository> uploadRepoProvider,
      Provider<ApiService> apiServiceProvider) {
    return new StockInDetailRepository_MembersInjector(
        daoManagerProvider, uploadRepoProvider, apiServiceProvider);
  }
}
