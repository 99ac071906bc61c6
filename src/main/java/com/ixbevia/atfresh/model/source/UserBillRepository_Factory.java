/*
 * Creates UserBillRepository objects. The get method calls the no-argument constructor, passes the
 * new instance to the stored members injector to fill its fields, and returns it.
 */
package com.ixbevia.atfresh.model.source;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserBillRepository_Factory implements Factory<UserBillRepository> {
  private final MembersInjector<UserBillRepository> userBillRepositoryMembersInjector;

  public UserBillRepository_Factory(
      MembersInjector<UserBillRepository> userBillRepositoryMembersInjector) {
    this.userBillRepositoryMembersInjector = userBillRepositoryMembersInjector;
  }

  @Override
  public UserBillRepository get() {
    // Each call builds a new object, and no instance is kept between calls.
    return MembersInjectors.injectMembers(
        userBillRepositoryMembersInjector, new UserBillRepository());
  }

  public static Factory<UserBillRepository> create(
      MembersInjector<UserBillRepository> userBillRepositoryMembersInjector) {
    return new UserBillRepository_Factory(userBillRepositoryMembersInjector);
  }
}
