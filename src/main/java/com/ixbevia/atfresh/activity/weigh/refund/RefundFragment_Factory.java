/*
 * Supplies ready-to-use RefundFragment objects: each get() calls the no-argument constructor, then
 * runs the stored members injector on the new fragment before returning it. Callers therefore
 * never receive a fragment whose injected fields are still unset.
 */
package com.ixbevia.atfresh.activity.weigh.refund;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RefundFragment_Factory implements Factory<RefundFragment> {
  private final MembersInjector<RefundFragment> refundFragmentMembersInjector;

  public RefundFragment_Factory(MembersInjector<RefundFragment> refundFragmentMembersInjector) {
    this.refundFragmentMembersInjector = refundFragmentMembersInjector;
  }

  @Override
  public RefundFragment get() {
    return MembersInjectors.injectMembers(refundFragmentMembersInjector, new RefundFragment());
  }

  public static Factory<RefundFragment> create(
      MembersInjector<RefundFragment> refundFragmentMembersInjector) {
    return new RefundFragment_Factory(refundFragmentMembersInjector);
  }
}
