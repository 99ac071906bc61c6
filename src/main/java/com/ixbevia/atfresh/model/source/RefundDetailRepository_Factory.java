/*
 * Supplies RefundDetailRepository objects: each get() creates one with the no-argument
 * constructor, hands it to the stored members injector to set its fields, and returns that same
 * object.
 */
package com.ixbevia.atfresh.model.source;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RefundDetailRepository_Factory implements Factory<RefundDetailRepository> {
  private final MembersInjector<RefundDetailRepository> refundDetailRepositoryMembersInjector;

  public RefundDetailRepository_Factory(
      MembersInjector<RefundDetailRepository> refundDetailRepositoryMembersInjector) {
    this.refundDetailRepositoryMembersInjector = refundDetailRepositoryMembersInjector;
  }

  @Override
  public RefundDetailRepository get() {
    return MembersInjectors.injectMembers(
        refundDetailRepositoryMembersInjector, new RefundDetailRepository());
  }

  /**
   * Creating the factory resolves nothing; objects appear only when get() is called.
   */
  public static Factory<RefundDetailRepository> create(
      MembersInjector<RefundDetailRepository> refundDetailRepositoryMembersInjector) {
    return new RefundDetailRepository_Factory(refundDetailRepositoryMembersInjector);
  }
}
