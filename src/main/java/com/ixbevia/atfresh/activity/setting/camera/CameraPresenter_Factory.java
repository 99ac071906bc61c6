/*
 * Supplies CameraPresenter objects by constructing one with no arguments and passing it through
 * its members injector. That injector fills the settings repository and context fields before the
 * presenter is returned.
 */
package com.ixbevia.atfresh.activity.setting.camera;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CameraPresenter_Factory implements Factory<CameraPresenter> {
  private final MembersInjector<CameraPresenter> cameraPresenterMembersInjector;

  public CameraPresenter_Factory(MembersInjector<CameraPresenter> cameraPresenterMembersInjector) {
    this.cameraPresenterMembersInjector = cameraPresenterMembersInjector;
  }

  @Override
  public CameraPresenter get() {
    // A new presenter is built on every get, so any sharing has to come from scoping applied
    // around this factory.
    return MembersInjectors.injectMembers(
        cameraPresenterMembersInjector, new CameraPresenter());
  }

  public static Factory<CameraPresenter> create(
      MembersInjector<CameraPresenter> cameraPresenterMembersInjector) {
    return new CameraPresenter_Factory(cameraPresenterMembersInjector);
  }
}
