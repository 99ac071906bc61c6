/*
 * Sets the DaoManager and upload-repository fields of an existing RefundDetailRepository, taking
 * each from a provider stored at construction and writing it straight into the field.
 */
package com.ixbevia.atfresh.model.source;

import com.ixbevia.atfresh.greendao.DaoManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundDetailRepository_MembersInjector implements MembersInjector<RefundDetailRepository> {
  private final Provider<DaoManager> daoManagerProvider;

  private final Provider<UploadRepository> uploadRepoProvider;

  public RefundDetailRepository_MembersInjector(
      Provider<DaoManager> daoManagerProvider, Provider<UploadRepository> uploadRepoProvider) {
    this.daoManagerProvider = daoManagerProvider;
    this.uploadRepoProvider = uploadRepoProvider;
  }

  @Override
  public void injectMembers(RefundDetailRepository instance) {
    // A null target fails here, before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The DaoManager is fetched before the upload repository; if fetching the first throws,
    // neither field changes.
    instance.daoManager = daoManagerProvider.get();
    instance.uploadRepo = uploadRepoProvider.get();
  }

  public static MembersInjector<RefundDetailRepository> create(
      Provider<DaoManager> daoManagerProvider, Provider<UploadRepository> uploadRepoProvider) {
    return new RefundDetailRepository_MembersInjector(daoManagerProvider, uploadRepoProvider);
  }
}
