/*
 * Supplies RefundBiz objects: get() builds one, then has the stored members injector set its
 * fields before returning it.
 */
package com.ixbevia.atfresh.model.biz;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RefundBiz_Factory implements Factory<RefundBiz> {
  private final MembersInjector<RefundBiz> refundBizMembersInjector;

  public RefundBiz_Factory(MembersInjector<RefundBiz> refundBizMembersInjector) {
    this.refundBizMembersInjector = refundBizMembersInjector;
  }

  @Override
  public RefundBiz get() {
    // Every call makes a new object, and its constructor runs before injection, so the constructor
    // cannot rely on the injected repositories.
    return MembersInjectors.injectMembers(
        refundBizMembersInjector, new RefundBiz());
  }

  public static Factory<RefundBiz> create(MembersInjector<RefundBiz> refundBizMembersInjector) {
    return new RefundBiz_Factory(refundBizMembersInjector);
  }
}
