/*
 * Supplies RefundBillRepository objects by constructing a new one per get() call and running the
 * stored members injector on it, so the repository arrives with its fields already set.
 */
package com.ixbevia.atfresh.model.source;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RefundBillRepository_Factory implements Factory<RefundBillRepository> {
  private final MembersInjector<RefundBillRepository> refundBillRepositoryMembersInjector;

  public RefundBillRepository_Factory(
      MembersInjector<RefundBillRepository> refundBillRepositoryMembersInjector) {
    this.refundBillRepositoryMembersInjector = refundBillRepositoryMembersInjector;
  }

  @Override
  public RefundBillRepository get() {
    return MembersInjectors.injectMembers(
        refundBillRepositoryMembersInjector, new RefundBillRepository());
  }

  /**
   * Stores the injector only; every object is built later, inside get().
   */
  public static Factory<RefundBillRepository> create(
      MembersInjector<RefundBillRepository> refundBillRepositoryMembersInjector) {
    return new RefundBillRepository_Factory(refundBillRepositoryMembersInjector);
  }
}
