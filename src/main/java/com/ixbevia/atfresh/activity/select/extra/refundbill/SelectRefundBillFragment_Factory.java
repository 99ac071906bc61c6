/*
 * Builds SelectRefundBillFragment instances for the dependency graph. get() first creates a
 * fragment with its no-argument constructor. It then runs the stored members injector over that
 * fragment, so each fragment returned already has its injected fields set.
 */
package com.ixbevia.atfresh.activity.select.extra.refundbill;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SelectRefundBillFragment_Factory implements Factory<SelectRefundBillFragment> {
  /**
   * This injector is applied to every fragment that get() creates, and it is fixed for the life of
   * the factory.
   */
  private final MembersInjector<SelectRefundBillFragment> selectRefundBillFragmentMembersInjector;

  public SelectRefundBillFragment_Factory(
      MembersInjector<SelectRefundBillFragment> selectRefundBillFragmentMembersInjector) {
    this.selectRefundBillFragmentMembersInjector = selectRefundBillFragmentMembersInjector;
  }

  @Override
  public SelectRefundBillFragment get() {
    // MembersInjectors.injectMembers injects the instance and returns that same object, so the
    // caller receives the filled fragment.
    return MembersInjectors.injectMembers(
        selectRefundBillFragmentMembersInjector, new SelectRefundBillFragment());
  }

  public static Factory<SelectRefundBillFragment> create(
      MembersInjector<SelectRefundBillFragment> selectRefundBillFragmentMembersInjector) {
    return new SelectRefundBillFragment_Factory(selectRefundBillFragmentMembersInjector);
  }
}
