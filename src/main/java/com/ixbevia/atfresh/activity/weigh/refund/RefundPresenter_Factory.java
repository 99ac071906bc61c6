/*
 * Supplies RefundPresenter objects: each get() constructs one with the no-argument constructor and
 * passes it through the stored members injector before returning it. No instance is cached here,
 * so every call yields a new, fully injected presenter.
 */
package com.ixbevia.atfresh.activity.weigh.refund;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RefundPresenter_Factory implements Factory<RefundPresenter> {
  private final MembersInjector<RefundPresenter> refundPresenterMembersInjector;

  public RefundPresenter_Factory(MembersInjector<RefundPresenter> refundPresenterMembersInjector) {
    this.refundPresenterMembersInjector = refundPresenterMembersInjector;
  }

  @Override
  public RefundPresenter get() {
    return MembersInjectors.injectMembers(refundPresenterMembersInjector, new RefundPresenter());
  }

  public static Factory<RefundPresenter> create(
      MembersInjector<RefundPresenter> refundPresenterMembersInjector) {
    return new RefundPresenter_Factory(refundPresenterMembersInjector);
  }
}
