/*
 * Supplies UserDataRepository objects. The get method constructs one with the no-argument
 * constructor, has the stored members injector set its fields, and returns that instance.
 */
package com.ixbevia.atfresh.model.source;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserDataRepository_Factory implements Factory<UserDataRepository> {
  private final MembersInjector<UserDataRepository> userDataRepositoryMembersInjector;

  public UserDataRepository_Factory(
      MembersInjector<UserDataRepository> userDataRepositoryMembersInjector) {
    this.userDataRepositoryMembersInjector = userDataRepositoryMembersInjector;
  }

  @Override
  public UserDataRepository get() {
    // No caching happens here, so each call returns a separate, newly injected object.
    return MembersInjectors.injectMembers(
        userDataRepositoryMembersInjector, new UserDataRepository());
  }

  public static Factory<UserDataRepository> create(
      MembersInjector<UserDataRepository> userDataRepositoryMembersInjector) {
    return new UserDataRepository_Factory(userDataRepositoryMembersInjector);
  }
}
