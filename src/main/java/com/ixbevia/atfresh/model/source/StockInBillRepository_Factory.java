/*
 * Supplies StockInBillRepository objects: each get() call constructs a new instance, then runs the
 * stored members injector on it so all its injected fields are set before it is returned.
 */
package com.ixbevia.atfresh.model.source;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StockInBillRepository_Factory implements Factory<StockInBillRepository> {
  private final MembersInjector<StockInBillRepository> stockInBillRepositoryMembersInjector;

  public StockInBillRepository_Factory(
      MembersInjector<StockInBillRepository> stockInBillRepositoryMembersInjector) {
    this.stockInBillRepositoryMembersInjector = stockInBillRepositoryMembersInjector;
  }

  @Override
  public StockInBillRepository get() {
    return MembersInjectors.injectMembers(
        stockInBillRepositoryMembersInjector, new StockInBillRepository());
  }

  /**
   * Wraps the constructor only; the injector is not run until get() is called.
   */
  public static Factory<StockInBillRepository> create(
      MembersInjector<StockInBillRepository> stockInBillRepositoryMembersInjector) {
    return new StockInBillRepository_Factory(stockInBillRepositoryMembersInjector);
  }
}
