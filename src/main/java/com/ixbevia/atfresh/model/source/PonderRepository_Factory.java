/*
 * Supplies PonderRepository objects: each get() call creates a new one with the no-argument
 * constructor and runs the stored members injector on it, so its fields are filled before it is
 * returned.
 */
package com.ixbevia.atfresh.model.source;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PonderRepository_Factory implements Factory<PonderRepository> {
  private final MembersInjector<PonderRepository> ponderRepositoryMembersInjector;

  public PonderRepository_Factory(MembersInjector<PonderRepository> ponderRepositoryMembersInjector) {
    this.ponderRepositoryMembersInjector = ponderRepositoryMembersInjector;
  }

  @Override
  public PonderRepository get() {
    return MembersInjectors.injectMembers(ponderRepositoryMembersInjector, new PonderRepository());
  }

  /**
   * Only stores the injector; nothing is built until get().
   */
  public static Factory<PonderRepository> create(MembersInjector<PonderRepository> ponderRepositoryMembersInjector) {
    return new PonderRepository_Factory(ponderRepositoryMembersInjector);
  }
}
