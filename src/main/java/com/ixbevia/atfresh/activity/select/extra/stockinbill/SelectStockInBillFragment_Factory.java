/*
 * Produces SelectStockInBillFragment instances. get() constructs a fragment with the no-argument
 * constructor, then runs the stored members injector on it before returning. Each fragment handed
 * out therefore already has its presenter and child-fragment injector set.
 */
package com.ixbevia.atfresh.activity.select.extra.stockinbill;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SelectStockInBillFragment_Factory implements Factory<SelectStockInBillFragment> {
  /**
   * The same injector serves every fragment this factory creates.
   */
  private final MembersInjector<SelectStockInBillFragment> selectStockInBillFragmentMembersInjector;

  public SelectStockInBillFragment_Factory(
      MembersInjector<SelectStockInBillFragment> selectStockInBillFragmentMembersInjector) {
    this.selectStockInBillFragmentMembersInjector = selectStockInBillFragmentMembersInjector;
  }

  @Override
  public SelectStockInBillFragment get() {
    // The helper injects the new fragment and returns that same object to the caller.
    return MembersInjectors.injectMembers(
        selectStockInBillFragmentMembersInjector, new SelectStockInBillFragment());
  }

  public static Factory<SelectStockInBillFragment> create(
      MembersInjector<SelectStockInBillFragment> selectStockInBillFragmentMembersInjector) {
    return new SelectStockInBillFragment_Factory(selectStockInBillFragmentMembersInjector);
  }
}
