/*
 * Supplies StockInDetailRepository objects: each get() makes a new one with the no-argument
 * constructor and runs the stored members injector on it, returning the same object once its
 * fields are set.
 */
package com.ixbevia.atfresh.model.source;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StockInDetailRepository_Factory implements Factory<StockInDetailRepository> {
  private final MembersInjector<StockInDetailRepository> stockInDetailRepositoryMembersInjector;

  public StockInDetailRepository_Factory(
      MembersInjector<StockInDetailRepository> stockInDetailRepositoryMembersInjector) {
    this.stockInDetailRepositoryMembersInjector = stockInDetailRepositoryMembersInjector;
  }

  @Override
  public StockInDetailRepository get() {
    return MembersInjectors.injectMembers(
        stockInDetailRepositoryMembersInjector, new StockInDetailRepository());
  }

  /**
   * Creating the factory only stores the injector; no repository is built until get().
   */
  public static Factory<StockInDetailRepository> create(
      MembersInjector<StockInDetailRepository> stockInDetailRepositoryMembersInjector) {
    return new StockInDetailRepository_Factory(stockInDetailRepositoryMembersInjector);
  }
}
