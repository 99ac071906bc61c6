/*
 * Builds a new SortInfoRepository on every get call. It uses the no-argument constructor, then
 * runs the members injector so the returned repository already has its daoManager set.
 */
package com.ixbevia.atfresh.activity.sort.source;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SortInfoRepository_Factory implements Factory<SortInfoRepository> {
  private final MembersInjector<SortInfoRepository> sortInfoRepositoryMembersInjector;

  public SortInfoRepository_Factory(
      MembersInjector<SortInfoRepository> sortInfoRepositoryMembersInjector) {
    this.sortInfoRepositoryMembersInjector = sortInfoRepositoryMembersInjector;
  }

  @Override
  public SortInfoRepository get() {
    // The injector fills the repository's fields and injectMembers hands back that same instance.
    return MembersInjectors.injectMembers(
        sortInfoRepositoryMembersInjector, new SortInfoRepository());
  }

  public static Factory<SortInfoRepository> create(
      MembersInjector<SortInfoRepository> sortInfoRepositoryMembersInjector) {
    return new SortInfoRepository_Factory(sortInfoRepositoryMembersInjector);
  }
}
