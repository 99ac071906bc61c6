/*
 * Sets the single daoManager field of an existing UploadPicRepository from a provider stored at
 * construction; create is a static shorthand for the constructor.
 */
package com.ixbevia.atfresh.model.source;

import com.ixbevia.atfresh.greendao.DaoManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadPicRepository_MembersInjector implements MembersInjector<UploadPicRepository> {
  private final Provider<DaoManager> daoManagerProvider;

  public UploadPicRepository_MembersInjector(Provider<DaoManager> daoManagerProvider) {
    this.daoManagerProvider = daoManagerProvider;
  }

  public static MembersInjector<UploadPicRepository> create(
      Provider<DaoManager> daoManagerProvider) {
    return new UploadPicRepository_MembersInjector(daoManagerProvider);
  }

  @Override
  public void injectMembers(UploadPicRepository instance) {
    // Null targets are refused before the provider is consulted, so a bad call costs no provider
    // lookup.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.daoManager = daoManagerProvider.get();
  }
}
