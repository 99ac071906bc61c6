/*
 * Supplies RefundBillPresenter objects. Each get constructs a new presenter with its no-argument
 * constructor, then passes it to the held members injector, which sets its fields before the
 * object is returned. The factory keeps no instance, so each call yields a distinct presenter.
 */
package com.ixbevia.atfresh.activity.bill.refund;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RefundBillPresenter_Factory implements Factory<RefundBillPresenter> {
  private final MembersInjector<RefundBillPresenter> refundBillPresenterMembersInjector;

  public RefundBillPresenter_Factory(
      MembersInjector<RefundBillPresenter> refundBillPresenterMembersInjector) {
    this.refundBillPresenterMembersInjector = refundBillPresenterMembersInjector;
  }

  @Override
  public RefundBillPresenter get() {
    // injectMembers hands back the same presenter it was given, so the constructor call and field
    // filling happen in one step.
    return MembersInjectors.injectMembers(
        refundBillPresenterMembersInjector, new RefundBillPresenter());
  }

  public static Factory<RefundBillPresenter> create(
      MembersInjector<RefundBillPresenter> refundBillPresenterMembersInjector) {
    return new RefundBillPresenter_Factory(refundBillPresenterMembersInjector);
  }
}
