/*
 * Supplies StockOutBiz objects: every get() call constructs a new one, hands it to the stored
 * members injector, and returns it once its fields are set.
 */
package com.ixbevia.atfresh.model.biz;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StockOutBiz_Factory implements Factory<StockOutBiz> {
  private final MembersInjector<StockOutBiz> stockOutBizMembersInjector;

  public StockOutBiz_Factory(MembersInjector<StockOutBiz> stockOutBizMembersInjector) {
    this.stockOutBizMembersInjector = stockOutBizMembersInjector;
  }

  @Override
  public StockOutBiz get() {
    // The no-argument constructor finishes before any field is injected, so it cannot use the
    // repositories.
    return MembersInjectors.injectMembers(
        stockOutBizMembersInjector, new StockOutBiz());
  }

  public static Factory<StockOutBiz> create(MembersInjector<StockOutBiz> stockOutBizMembersInjector) {
    return new StockOutBiz_Factory(stockOutBizMembersInjector);
  }
}
