/*
 * Creates SelectStockOutDetailFragment instances for Dagger: each get() call constructs a new
 * fragment with its no-argument constructor and then runs the stored members injector on it.
 */
package com.ixbevia.atfresh.activity.select.extra.stockoutdetail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SelectStockOutDetailFragment_Factory
    implements Factory<SelectStockOutDetailFragment> {
  private final MembersInjector<SelectStockOutDetailFragment>
      selectStockOutDetailFragmentMembersInjector;

  public SelectStockOutDetailFragment_Factory(
      MembersInjector<SelectStockOutDetailFragment> selectStockOutDetailFragmentMembersInjector) {
    this.selectStockOutDetailFragmentMembersInjector = selectStockOutDetailFragmentMembersInjector;
  }

  @Override
  public SelectStockOutDetailFragment get() {
    // Construction must come before injection, since the injector fills fields on the existing
    // object; a fragment returned without this step would have no presenter set.
    return MembersInjectors.injectMembers(
        selectStockOutDetailFragmentMembersInjector, new SelectStockOutDetailFragment());
  }

  public static Factory<SelectStockOutDetailFragment> create(
      MembersInjector<SelectStockOutDetailFragment> selectStockOutDetailFragmentMembersInjector) {
    return new SelectStockOutDetailFragment_Factory(selectStockOutDetailFragmentMembersInjector);
  }
}
