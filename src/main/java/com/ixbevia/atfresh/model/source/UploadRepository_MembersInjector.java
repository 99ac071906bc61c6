/*
 * Assigns daoManager on an existing UploadRepository from the provider kept since construction,
 * calling get once per injection.
 */
package com.ixbevia.atfresh.model.source;

import com.ixbevia.atfresh.greendao.DaoManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadRepository_MembersInjector implements MembersInjector<UploadRepository> {
  private final Provider<DaoManager> daoManagerProvider;

  public UploadRepository_MembersInjector(Provider<DaoManager> daoManagerProvider) {
    this.daoManagerProvider = daoManagerProvider;
  }

  public static MembersInjector<UploadRepository> create(Provider<DaoManager> daoManagerProvider) {
    return new UploadRepository_MembersInjector(daoManagerProvider);
  }

  @Override
  public void injectMembers(UploadRepository instance) {
    // The check runs first, so a null target throws before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Injecting the same object again overwrites this field with whatever the provider returns on
    // that call.
    instance.daoManager = daoManagerProvider.get();
  }
}
