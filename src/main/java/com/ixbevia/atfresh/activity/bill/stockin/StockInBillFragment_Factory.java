/*
 * Produces ready-to-use StockInBillFragment objects. Each get calls the fragment's no-argument
 * constructor, runs the stored members injector on that fragment, and returns it.
 */
package com.ixbevia.atfresh.activity.bill.stockin;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StockInBillFragment_Factory implements Factory<StockInBillFragment> {
  private final MembersInjector<StockInBillFragment> stockInBillFragmentMembersInjector;

  public StockInBillFragment_Factory(
      MembersInjector<StockInBillFragment> stockInBillFragmentMembersInjector) {
    this.stockInBillFragmentMembersInjector = stockInBillFragmentMembersInjector;
  }

  @Override
  public StockInBillFragment get() {
    // Each call creates a fresh fragment, and MembersInjectors.injectMembers returns the same
    // object it injected, so no copy is made here.
    return MembersInjectors.injectMembers(
        stockInBillFragmentMembersInjector, new StockInBillFragment());
  }

  public static Factory<StockInBillFragment> create(
      MembersInjector<StockInBillFragment> stockInBillFragmentMembersInjector) {
    return new StockInBillFragment_Factory(stockInBillFragmentMembersInjector);
  }
}
