/*
 * Hands out StockInBillPresenter objects. Each get constructs one with the no-argument
 * constructor, lets the stored members injector fill its fields, and returns the injected object.
 */
package com.ixbevia.atfresh.activity.bill.stockin;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StockInBillPresenter_Factory implements Factory<StockInBillPresenter> {
  private final MembersInjector<StockInBillPresenter> stockInBillPresenterMembersInjector;

  public StockInBillPresenter_Factory(
      MembersInjector<StockInBillPresenter> stockInBillPresenterMembersInjector) {
    this.stockInBillPresenterMembersInjector = stockInBillPresenterMembersInjector;
  }

  @Override
  public StockInBillPresenter get() {
    // Nothing is cached, so each get produces a separate presenter unless the caller wraps this
    // factory in a scoped provider.
    return MembersInjectors.injectMembers(
        stockInBillPresenterMembersInjector, new StockInBillPresenter());
  }

  public static Factory<StockInBillPresenter> create(
      MembersInjector<StockInBillPresenter> stockInBillPresenterMembersInjector) {
    return new StockInBillPresenter_Factory(stockInBillPresenterMembersInjector);
  }
}
