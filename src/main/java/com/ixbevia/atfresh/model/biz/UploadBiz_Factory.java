/*
 * Supplies UploadBiz objects, each built with the no-argument constructor and passed through the
 * stored members injector, which sets its fields before get() returns.
 */
package com.ixbevia.atfresh.model.biz;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UploadBiz_Factory implements Factory<UploadBiz> {
  private final MembersInjector<UploadBiz> uploadBizMembersInjector;

  public UploadBiz_Factory(MembersInjector<UploadBiz> uploadBizMembersInjector) {
    this.uploadBizMembersInjector = uploadBizMembersInjector;
  }

  @Override
  public UploadBiz get() {
    // Nothing is cached: each call returns a newly built, injected object.
    return MembersInjectors.injectMembers(
        uploadBizMembersInjector, new UploadBiz());
  }

  public static Factory<UploadBiz> create(MembersInjector<UploadBiz> uploadBizMembersInjector) {
    return new UploadBiz_Factory(uploadBizMembersInjector);
  }
}
