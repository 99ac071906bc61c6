/*
 * Produces a SortChildInfoRepository on each get call. It constructs one with the no-argument
 * constructor and hands it to the members injector, which sets its daoManager. A fresh object
 * comes back every time unless a caller wraps this factory in a scope.
 */
package com.ixbevia.atfresh.activity.sort.source;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SortChildInfoRepository_Factory implements Factory<SortChildInfoRepository> {
  private final MembersInjector<SortChildInfoRepository> sortChildInfoRepositoryMembersInjector;

  public SortChildInfoRepository_Factory(
      MembersInjector<SortChildInfoRepository> sortChildInfoRepositoryMembersInjector) {
    this.sortChildInfoRepositoryMembersInjector = sortChildInfoRepositoryMembersInjector;
  }

  @Override
  public SortChildInfoRepository get() {
    // The members injector fills the new repository and injectMembers returns that same object.
    return MembersInjectors.injectMembers(
        sortChildInfoRepositoryMembersInjector, new SortChildInfoRepository());
  }

  public static Factory<SortChildInfoRepository> create(
      MembersInjector<SortChildInfoRepository> sortChildInfoRepositoryMembersInjector) {
    return new SortChildInfoRepository_Factory(sortChildInfoRepositoryMembersInjector);
  }
}
