/*
 * Sets a SortInfoRepository's daoManager from the provider given at construction.
 * SortInfoRepository_Factory runs this on each repository it creates.
 */
package com.ixbevia.atfresh.activity.sort.source;

import com.ixbevia.atfresh.greendao.DaoManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SortInfoRepository_MembersInjector
    implements MembersInjector<SortInfoRepository> {
  private final Provider<DaoManager> daoManagerProvider;

  public SortInfoRepository_MembersInjector(Provider<DaoManager> daoManagerProvider) {
    this.daoManagerProvider = daoManagerProvider;
  }

  public static MembersInjector<SortInfoRepository> create(
      Provider<DaoManager> daoManagerProvider) {
    return new SortInfoRepository_MembersInjector(daoManagerProvider);
  }

  @Override
  public void injectMembers(SortInfoRepository instance) {
    // Null is refused before the provider is asked for a DaoManager.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigned directly, so daoManager must not be private; sharing across repositories follows
    // the provider's scope.
    instance.daoManager = daoManagerProvider.get();
  }
}
