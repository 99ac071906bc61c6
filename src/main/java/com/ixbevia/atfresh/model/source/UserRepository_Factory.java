/*
 * Builds UserRepository objects. The get method creates a new instance, passes it through the
 * stored members injector so its fields are set, then returns it.
 */
package com.ixbevia.atfresh.model.source;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final MembersInjector<UserRepository> userRepositoryMembersInjector;

  public UserRepository_Factory(MembersInjector<UserRepository> userRepositoryMembersInjector) {
    this.userRepositoryMembersInjector = userRepositoryMembersInjector;
  }

  @Override
  public UserRepository get() {
    // Every call constructs another object, and none is retained here.
    return MembersInjectors.injectMembers(userRepositoryMembersInjector, new UserRepository());
  }

  public static Factory<UserRepository> create(
      MembersInjector<UserRepository> userRepositoryMembersInjector) {
    return new UserRepository_Factory(userRepositoryMembersInjector);
  }
}
