/*
 * Supplies ready-to-use StockInFragment objects: each get() calls the no-argument constructor,
 * then runs the stored members injector on the new fragment before returning it. Callers therefore
 * never see a fragment whose injected fields are still unset.
 */
package com.ixbevia.atfresh.activity.weigh.stockin;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StockInFragment_Factory implements Factory<StockInFragment> {
  private final MembersInjector<StockInFragment> stockInFragmentMembersInjector;

  public StockInFragment_Factory(MembersInjector<StockInFragment> stockInFragmentMembersInjector) {
    this.stockInFragmentMembersInjector = stockInFragmentMembersInjector;
  }

  @Override
  public StockInFragment get() {
    return MembersInjectors.injectMembers(stockInFragmentMembersInjector, new StockInFragment());
  }

  public static Factory<StockInFragment> create(
      MembersInjector<StockInFragment> stockInFragmentMembersInjector) {
    return new StockInFragment_Factory(stockInFragmentMembersInjector);
  }
}
