/*
 * Builds StockOutBillFragment instances by calling the no-argument constructor and then passing
 * each new object through the held members injector, so the fragment's fields are filled before it
 * is returned.
 */
package com.ixbevia.atfresh.activity.bill.stockout;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StockOutBillFragment_Factory implements Factory<StockOutBillFragment> {
  private final MembersInjector<StockOutBillFragment> stockOutBillFragmentMembersInjector;

  public StockOutBillFragment_Factory(
      MembersInjector<StockOutBillFragment> stockOutBillFragmentMembersInjector) {
    this.stockOutBillFragmentMembersInjector = stockOutBillFragmentMembersInjector;
  }

  @Override
  public StockOutBillFragment get() {
    // Nothing is cached, so each call yields a new fragment.
    return MembersInjectors.injectMembers(stockOutBillFragmentMembersInjector, new StockOutBillFragment());
  }

  public static Factory<StockOutBillFragment> create(
      MembersInjector<StockOutBillFragment> stockOutBillFragmentMembersInjector) {
    return new StockOutBillFragment_Factory(stockOutBillFragmentMembersInjector);
  }
}
