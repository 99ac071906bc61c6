/*
 * Creates StockOutBillPresenter objects with the no-argument constructor and runs each one through
 * the held members injector, which fills its repository fields, before returning it.
 */
package com.ixbevia.atfresh.activity.bill.stockout;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StockOutBillPresenter_Factory implements Factory<StockOutBillPresenter> {
  private final MembersInjector<StockOutBillPresenter> stockOutBillPresenterMembersInjector;

  public StockOutBillPresenter_Factory(
      MembersInjector<StockOutBillPresenter> stockOutBillPresenterMembersInjector) {
    this.stockOutBillPresenterMembersInjector = stockOutBillPresenterMembersInjector;
  }

  @Override
  public StockOutBillPresenter get() {
    // A new presenter is built on every call. The injector runs before the caller sees the
    // presenter, so its fields are not observed unset.
    return MembersInjectors.injectMembers(stockOutBillPresenterMembersInjector, new StockOutBillPresenter());
  }

  public static Factory<StockOutBillPresenter> create(
      MembersInjector<StockOutBillPresenter> stockOutBillPresenterMembersInjector) {
    return new StockOutBillPresenter_Factory(stockOutBillPresenterMembersInjector);
  }
}
