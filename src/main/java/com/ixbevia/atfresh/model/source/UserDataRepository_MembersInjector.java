/*
 * Sets the userRepo and daoManager fields of an existing UserDataRepository from two providers
 * stored when the injector is created. Values are drawn only inside injectMembers, userRepo first,
 * once each per injection.
 */
package com.ixbevia.atfresh.model.source;

import com.ixbevia.atfresh.greendao.DaoManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserDataRepository_MembersInjector implements MembersInjector<UserDataRepository> {
  private final Provider<UserRepository> userRepoProvider;

  private final Provider<DaoManager> daoManagerProvider;

  public UserDataRepository_MembersInjector(Provider<UserRepository> userRepoProvider,
      Provider<DaoManager> daoManagerProvider) {
    this.userRepoProvider = userRepoProvider;
    this.daoManagerProvider = daoManagerProvider;
  }

  public static MembersInjector<UserDataRepository> create(Provider<UserRepository> userRepoProvider,
      Provider<DaoManager> daoManagerProvider) {
    return new UserDataRepository_MembersInjector(userRepoProvider, daoManagerProvider);
  }

  @Override
  public void injectMembers(UserDataRepository instance) {
    // Refusing null up front keeps both providers from being called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If this get throws, daoManager is never reached and keeps its prior value.
    instance.userRepo = userRepoProvider.get();
    instance.daoManager = daoManagerProvider.get();
  }
}
