/*
 * Fills the daoManager field of an existing UserBillRepository from a provider held since
 * construction.
 */
package com.ixbevia.atfresh.model.source;

import com.ixbevia.atfresh.greendao.DaoManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserBillRepository_MembersInjector implements MembersInjector<UserBillRepository> {
  private final Provider<DaoManager> daoManagerProvider;

  public UserBillRepository_MembersInjector(Provider<DaoManager> daoManagerProvider) {
    this.daoManagerProvider = daoManagerProvider;
  }

  public static MembersInjector<UserBillRepository> create(
      Provider<DaoManager> daoManagerProvider) {
    return new UserBillRepository_MembersInjector(daoManagerProvider);
  }

  @Override
  public void injectMembers(UserBillRepository instance) {
    // Throwing on null before the provider call means an invalid target never triggers a lookup.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is overwritten on each injection with that call's provider result.
    instance.daoManager = daoManagerProvider.get();
  }
}
