/*
 * Supplies SelectRefundBillPresenter instances. get() creates a presenter with its no-argument
 * constructor and passes it through the stored members injector, which sets the repository field
 * before the presenter is returned. Each get() call builds a new presenter; any reuse depends on
 * scoping applied around this factory.
 */
package com.ixbevia.atfresh.activity.select.extra.refundbill;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SelectRefundBillPresenter_Factory implements Factory<SelectRefundBillPresenter> {
  private final MembersInjector<SelectRefundBillPresenter>
      selectRefundBillPresenterMembersInjector;

  public SelectRefundBillPresenter_Factory(
      MembersInjector<SelectRefundBillPresenter> selectRefundBillPresenterMembersInjector) {
    this.selectRefundBillPresenterMembersInjector = selectRefundBillPresenterMembersInjector;
  }

  @Override
  public SelectRefundBillPresenter get() {
    return MembersInjectors.injectMembers(
        selectRefundBillPresenterMembersInjector, new SelectRefundBillPresenter());
  }

  public static Factory<SelectRefundBillPresenter> create(
      MembersInjector<SelectRefundBillPresenter> selectRefundBillPresenterMembersInjector) {
    return new SelectRefundBillPresenter_Factory(selectRefundBillPresenterMembersInjector);
  }
}
