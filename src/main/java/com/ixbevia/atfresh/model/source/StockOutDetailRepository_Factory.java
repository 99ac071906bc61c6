/*
 * Supplies StockOutDetailRepository objects. Each get call constructs a fresh instance with the
 * no-argument constructor and passes it through the stored members injector, which fills its
 * fields before the same object is returned.
 */
package com.ixbevia.atfresh.model.source;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StockOutDetailRepository_Factory implements Factory<StockOutDetailRepository> {
  private final MembersInjector<StockOutDetailRepository> stockOutDetailRepositoryMembersInjector;

  public StockOutDetailRepository_Factory(
      MembersInjector<StockOutDetailRepository> stockOutDetailRepositoryMembersInjector) {
    this.stockOutDetailRepositoryMembersInjector = stockOutDetailRepositoryMembersInjector;
  }

  @Override
  public StockOutDetailRepository get() {
    // No instance is cached here, so two get calls yield two separate objects unless a caller
    // holds on to one.
    return MembersInjectors.injectMembers(
        stockOutDetailRepositoryMembersInjector, new StockOutDetailRepository());
  }

  public static Factory<StockOutDetailRepository> create(
      MembersInjector<StockOutDetailRepository> stockOutDetailRepositoryMembersInjector) {
    return new StockOutDetailRepository_Factory(stockOutDetailRepositoryMembersInjector);
  }
}
