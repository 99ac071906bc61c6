/*
 * Supplies StockOutPresenter objects by constructing one with the no-argument constructor and
 * running the held members injector on it.
 */
package com.ixbevia.atfresh.activity.weigh.stockout;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StockOutPresenter_Factory implements Factory<StockOutPresenter> {
  private final MembersInjector<StockOutPresenter> stockOutPresenterMembersInjector;

  public StockOutPresenter_Factory(MembersInjector<StockOutPresenter> stockOutPresenterMembersInjector) {
    this.stockOutPresenterMembersInjector = stockOutPresenterMembersInjector;
  }

  /**
   * Each call yields a new presenter, returned only after all six of its fields have been set.
   */
  @Override
  public StockOutPresenter get() {
    return MembersInjectors.injectMembers(stockOutPresenterMembersInjector, new StockOutPresenter());
  }

  public static Factory<StockOutPresenter> create(MembersInjector<StockOutPresenter> stockOutPresenterMembersInjector) {
    return new StockOutPresenter_Factory(stockOutPresenterMembersInjector);
  }
}
