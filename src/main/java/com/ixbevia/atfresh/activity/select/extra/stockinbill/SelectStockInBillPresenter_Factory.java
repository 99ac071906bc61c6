/*
 * Supplies SelectStockInBillPresenter instances. get() builds a presenter through its no-argument
 * constructor and passes it through the stored members injector, which sets the stock-in bill
 * repository before returning. Each call yields a new presenter; any reuse comes from scoping
 * applied outside this factory.
 */
package com.ixbevia.atfresh.activity.select.extra.stockinbill;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SelectStockInBillPresenter_Factory implements Factory<SelectStockInBillPresenter> {
  private final MembersInjector<SelectStockInBillPresenter>
      selectStockInBillPresenterMembersInjector;

  public SelectStockInBillPresenter_Factory(
      MembersInjector<SelectStockInBillPresenter> selectStockInBillPresenterMembersInjector) {
    this.selectStockInBillPresenterMembersInjector = selectStockInBillPresenterMembersInjector;
  }

  @Override
  public SelectStockInBillPresenter get() {
    return MembersInjectors.injectMembers(
        selectStockInBillPresenterMembersInjector, new SelectStockInBillPresenter());
  }

  public static Factory<SelectStockInBillPresenter> create(
      MembersInjector<SelectStockInBillPresenter> selectStockInBillPresenterMembersInjector) {
    return new SelectStockInBillPresenter_Factory(selectStockInBillPresenterMembersInjector);
  }
}
