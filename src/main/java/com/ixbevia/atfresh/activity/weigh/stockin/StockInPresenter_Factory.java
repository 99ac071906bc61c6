/*
 * Supplies StockInPresenter objects: each get() constructs one with the no-argument constructor
 * and passes it through the stored members injector before returning it. Nothing is cached here,
 * so every call yields a new presenter whose injected fields are already filled.
 */
package com.ixbevia.atfresh.activity.weigh.stockin;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StockInPresenter_Factory implements Factory<StockInPresenter> {
  private final MembersInjector<StockInPresenter> stockInPresenterMembersInjector;

  public StockInPresenter_Factory(
      MembersInjector<StockInPresenter> stockInPresenterMembersInjector) {
    this.stockInPresenterMembersInjector = stockInPresenterMembersInjector;
  }

  @Override
  public StockInPresenter get() {
    return MembersInjectors.injectMembers(
        stockInPresenterMembersInjector, new StockInPresenter());
  }

  public static Factory<StockInPresenter> create(
      MembersInjector<StockInPresenter> stockInPresenterMembersInjector) {
    return new StockInPresenter_Factory(stockInPresenterMembersInjector);
  }
}
