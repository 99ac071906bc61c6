/*
 * Creates SelectStockInDetailFragment instances for Dagger: each get() call builds a new fragment
 * with its no-argument constructor and then passes it to the stored members injector.
 */
package com.ixbevia.atfresh.activity.select.extra.stockindetail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SelectStockInDetailFragment_Factory
    implements Factory<SelectStockInDetailFragment> {
  private final MembersInjector<SelectStockInDetailFragment>
      selectStockInDetailFragmentMembersInjector;

  public SelectStockInDetailFragment_Factory(
      MembersInjector<SelectStockInDetailFragment> selectStockInDetailFragmentMembersInjector) {
    this.selectStockInDetailFragmentMembersInjector = selectStockInDetailFragmentMembersInjector;
  }

  @Override
  public SelectStockInDetailFragment get() {
    // The fragment is built first and injected second, because the injector writes its fields onto
    // the live object; returning it without this call would leave the presenter field unset.
    return MembersInjectors.injectMembers(
        selectStockInDetailFragmentMembersInjector, new SelectStockInDetailFragment());
  }

  public static Factory<SelectStockInDetailFragment> create(
      MembersInjector<SelectStockInDetailFragment> selectStockInDetailFragmentMembersInjector) {
    return new SelectStockInDetailFragment_Factory(selectStockInDetailFragmentMembersInjector);
  }
}
