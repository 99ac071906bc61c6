/*
 * Supplies ReturnBillPresenter objects. Each get constructs a presenter with its no-argument
 * constructor, applies the held members injector to fill its fields, and returns the same object.
 */
package com.ixbevia.atfresh.activity.bill.returnstock;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ReturnBillPresenter_Factory implements Factory<ReturnBillPresenter> {
  private final MembersInjector<ReturnBillPresenter> returnBillPresenterMembersInjector;

  public ReturnBillPresenter_Factory(
      MembersInjector<ReturnBillPresenter> returnBillPresenterMembersInjector) {
    this.returnBillPresenterMembersInjector = returnBillPresenterMembersInjector;
  }

  @Override
  public ReturnBillPresenter get() {
    // Every call yields a new presenter, so sharing one instance would require a scoped provider
    // wrapped around this factory.
    return MembersInjectors.injectMembers(
        returnBillPresenterMembersInjector, new ReturnBillPresenter());
  }

  public static Factory<ReturnBillPresenter> create(
      MembersInjector<ReturnBillPresenter> returnBillPresenterMembersInjector) {
    return new ReturnBillPresenter_Factory(returnBillPresenterMembersInjector);
  }
}
