/*
 * Creates SelectStockOutBillFragment instances for Dagger: each get() call builds a new fragment
 * with its no-argument constructor and then hands it to the stored members injector.
 */
package com.ixbevia.atfresh.activity.select.extra.stockoutbill;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SelectStockOutBillFragment_Factory
    implements Factory<SelectStockOutBillFragment> {
  private final MembersInjector<SelectStockOutBillFragment> selectStockOutBillFragmentMembersInjector;

  public SelectStockOutBillFragment_Factory(
      MembersInjector<SelectStockOutBillFragment> selectStockOutBillFragmentMembersInjector) {
    this.selectStockOutBillFragmentMembersInjector = selectStockOutBillFragmentMembersInjector;
  }

  @Override
  public SelectStockOutBillFragment get() {
    // The fragment is constructed first and injected second, because the injector sets fields on
    // the existing object; skipping this call would return a fragment without a presenter.
    return MembersInjectors.injectMembers(
        selectStockOutBillFragmentMembersInjector, new SelectStockOutBillFragment());
  }

  public static Factory<SelectStockOutBillFragment> create(
      MembersInjector<SelectStockOutBillFragment> selectStockOutBillFragmentMembersInjector) {
    return new SelectStockOutBillFragment_Factory(selectStockOutBillFragmentMembersInjector);
  }
}
