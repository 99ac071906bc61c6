/*
 * Hands out UnUploadPresenter instances. get creates one with the no-argument constructor and
 * passes it through the stored members injector, which fills its repository fields before it is
 * returned.
 */
package com.ixbevia.atfresh.activity.unupload;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UnUploadPresenter_Factory implements Factory<UnUploadPresenter> {
  private final MembersInjector<UnUploadPresenter> unUploadPresenterMembersInjector;

  public UnUploadPresenter_Factory(
      MembersInjector<UnUploadPresenter> unUploadPresenterMembersInjector) {
    this.unUploadPresenterMembersInjector = unUploadPresenterMembersInjector;
  }

  @Override
  public UnUploadPresenter get() {
    // A new presenter is made on every call, so any sharing has to come from scoping where this
    // factory is used.
    return MembersInjectors.injectMembers(
        unUploadPresenterMembersInjector, new UnUploadPresenter());
  }

  public static Factory<UnUploadPresenter> create(
      MembersInjector<UnUploadPresenter> unUploadPresenterMembersInjector) {
    return new UnUploadPresenter_Factory(unUploadPresenterMembersInjector);
  }
}
