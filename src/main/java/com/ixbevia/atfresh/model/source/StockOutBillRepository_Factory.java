/*
 * Supplies StockOutBillRepository objects: each get() call constructs a fresh instance and passes
 * it through the stored members injector, so its fields are set before the object is handed back.
 */
package com.ixbevia.atfresh.model.source;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StockOutBillRepository_Factory implements Factory<StockOutBillRepository> {
  private final MembersInjector<StockOutBillRepository> stockOutBillRepositoryMembersInjector;

  public StockOutBillRepository_Factory(
      MembersInjector<StockOutBillRepository> stockOutBillRepositoryMembersInjector) {
    this.stockOutBillRepositoryMembersInjector = stockOutBillRepositoryMembersInjector;
  }

  @Override
  public StockOutBillRepository get() {
    return MembersInjectors.injectMembers(
        stockOutBillRepositoryMembersInjector, new StockOutBillRepository());
  }

  /**
   * Only stores the injector; nothing is constructed or injected until get() runs.
   */
  public static Factory<StockOutBillRepository> create(
      MembersInjector<StockOutBillRepository> stockOutBillRepositoryMembersInjector) {
    return new StockOutBillRepository_Factory(stockOutBillRepositoryMembersInjector);
  }
}
