/*
 * Builds SelectRefundDetailFragment instances. get() calls the no-argument constructor and then
 * applies the stored members injector, so every fragment leaves this factory with its presenter
 * and child-fragment injector already filled in.
 */
package com.ixbevia.atfresh.activity.select.extra.refunddetail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SelectRefundDetailFragment_Factory implements Factory<SelectRefundDetailFragment> {
  /**
   * The injector is set once in the constructor and reused for every get() call.
   */
  private final MembersInjector<SelectRefundDetailFragment> selectRefundDetailFragmentMembersInjector;

  public SelectRefundDetailFragment_Factory(
      MembersInjector<SelectRefundDetailFragment> selectRefundDetailFragmentMembersInjector) {
    this.selectRefundDetailFragmentMembersInjector = selectRefundDetailFragmentMembersInjector;
  }

  @Override
  public SelectRefundDetailFragment get() {
    // injectMembers hands back the same fragment it received, after its fields are written.
    return MembersInjectors.injectMembers(
        selectRefundDetailFragmentMembersInjector, new SelectRefundDetailFragment());
  }

  public static Factory<SelectRefundDetailFragment> create(
      MembersInjector<SelectRefundDetailFragment> selectRefundDetailFragmentMembersInjector) {
    return new SelectRefundDetailFragment_Factory(selectRefundDetailFragmentMembersInjector);
  }
}
