/*
 * Creates SelectStockOutBillPresenter instances for Dagger. Each get() call constructs a presenter
 * with its no-argument constructor and passes it to the stored members injector, which sets its
 * repository field. Every call returns a new presenter.
 */
package com.ixbevia.atfresh.activity.select.extra.stockoutbill;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SelectStockOutBillPresenter_Factory
    implements Factory<SelectStockOutBillPresenter> {
  private final MembersInjector<SelectStockOutBillPresenter> selectStockOutBillPresenterMembersInjector;

  public SelectStockOutBillPresenter_Factory(
      MembersInjector<SelectStockOutBillPresenter> selectStockOutBillPresenterMembersInjector) {
    this.selectStockOutBillPresenterMembersInjector = selectStockOutBillPresenterMembersInjector;
  }

  @Override
  public SelectStockOutBillPresenter get() {
    // The presenter becomes usable only after this call, because its repository field stays null
    // until it is injected.
    return MembersInjectors.injectMembers(
        selectStockOutBillPresenterMembersInjector, new SelectStockOutBillPresenter());
  }

  public static Factory<SelectStockOutBillPresenter> create(
      MembersInjector<SelectStockOutBillPresenter> selectStockOutBillPresenterMembersInjector) {
    return new SelectStockOutBillPresenter_Factory(selectStockOutBillPresenterMembersInjector);
  }
}
