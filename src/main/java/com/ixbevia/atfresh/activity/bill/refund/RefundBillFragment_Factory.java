/*
 * Creates RefundBillFragment instances for the dependency graph. get calls the no-argument
 * constructor, runs the held members injector on the new object, and returns it with its fields
 * set. No instance is cached, so every get yields a fresh fragment.
 */
package com.ixbevia.atfresh.activity.bill.refund;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RefundBillFragment_Factory implements Factory<RefundBillFragment> {
  private final MembersInjector<RefundBillFragment> refundBillFragmentMembersInjector;

  public RefundBillFragment_Factory(
      MembersInjector<RefundBillFragment> refundBillFragmentMembersInjector) {
    this.refundBillFragmentMembersInjector = refundBillFragmentMembersInjector;
  }

  @Override
  public RefundBillFragment get() {
    // MembersInjectors.injectMembers returns the same object it was given, so callers only receive
    // the fragment after its fields are filled.
    return MembersInjectors.injectMembers(
        refundBillFragmentMembersInjector, new RefundBillFragment());
  }

  public static Factory<RefundBillFragment> create(
      MembersInjector<RefundBillFragment> refundBillFragmentMembersInjector) {
    return new RefundBillFragment_Factory(refundBillFragmentMembersInjector);
  }
}
