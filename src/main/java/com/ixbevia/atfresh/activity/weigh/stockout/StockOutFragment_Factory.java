/*
 * Supplies StockOutFragment objects by building one with its no-argument constructor and then
 * running the held members injector on it.
 */
package com.ixbevia.atfresh.activity.weigh.stockout;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StockOutFragment_Factory implements Factory<StockOutFragment> {
  private final MembersInjector<StockOutFragment> stockOutFragmentMembersInjector;

  public StockOutFragment_Factory(MembersInjector<StockOutFragment> stockOutFragmentMembersInjector) {
    this.stockOutFragmentMembersInjector = stockOutFragmentMembersInjector;
  }

  @Override
  public StockOutFragment get() {
    return MembersInjectors.injectMembers(stockOutFragmentMembersInjector, new StockOutFragment());
  }

  public static Factory<StockOutFragment> create(MembersInjector<StockOutFragment> stockOutFragmentMembersInjector) {
    return new StockOutFragment_Factory(stockOutFragmentMembersInjector);
  }
}
