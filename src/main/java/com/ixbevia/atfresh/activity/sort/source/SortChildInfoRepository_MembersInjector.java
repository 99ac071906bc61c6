/*
 * Gives a SortChildInfoRepository its daoManager from the single provider passed at construction.
 * It is used by SortChildInfoRepository_Factory after each new repository is built.
 */
package com.ixbevia.atfresh.activity.sort.source;

import com.ixbevia.atfresh.greendao.DaoManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SortChildInfoRepository_MembersInjector
    implements MembersInjector<SortChildInfoRepository> {
  private final Provider<DaoManager> daoManagerProvider;

  public SortChildInfoRepository_MembersInjector(Provider<DaoManager> daoManagerProvider) {
    this.daoManagerProvider = daoManagerProvider;
  }

  public static MembersInjector<SortChildInfoRepository> create(
      Provider<DaoManager> daoManagerProvider) {
    return new SortChildInfoRepository_MembersInjector(daoManagerProvider);
  }

  @Override
  public void injectMembers(SortChildInfoRepository instance) {
    // Null input throws before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field write, so daoManager cannot be private; the provider decides whether
    // repositories share one DaoManager.
    instance.daoManager = daoManagerProvider.get();
  }
}
