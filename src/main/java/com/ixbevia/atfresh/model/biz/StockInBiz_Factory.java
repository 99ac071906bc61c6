/*
 * Supplies StockInBiz objects, each constructed here and filled by the stored members injector
 * before return.
 */
package com.ixbevia.atfresh.model.biz;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StockInBiz_Factory implements Factory<StockInBiz> {
  private final MembersInjector<StockInBiz> stockInBizMembersInjector;

  public StockInBiz_Factory(MembersInjector<StockInBiz> stockInBizMembersInjector) {
    this.stockInBizMembersInjector = stockInBizMembersInjector;
  }

  @Override
  public StockInBiz get() {
    // MembersInjectors.injectMembers runs the injector on the new object and returns that same
    // object, so each call yields a separate, fully injected instance.
    return MembersInjectors.injectMembers(
        stockInBizMembersInjector, new StockInBiz());
  }

  public static Factory<StockInBiz> create(MembersInjector<StockInBiz> stockInBizMembersInjector) {
    return new StockInBiz_Factory(stockInBizMembersInjector);
  }
}
