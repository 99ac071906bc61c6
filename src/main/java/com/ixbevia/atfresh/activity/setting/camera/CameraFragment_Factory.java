/*
 * Builds a CameraFragment with its no-argument constructor and runs the supplied members injector
 * on it, so callers of get receive a fragment whose injected fields are already set.
 */
package com.ixbevia.atfresh.activity.setting.camera;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CameraFragment_Factory implements Factory<CameraFragment> {
  private final MembersInjector<CameraFragment> cameraFragmentMembersInjector;

  public CameraFragment_Factory(MembersInjector<CameraFragment> cameraFragmentMembersInjector) {
    this.cameraFragmentMembersInjector = cameraFragmentMembersInjector;
  }

  @Override
  public CameraFragment get() {
    // Every get call yields a new fragment instance, while create only wraps the injector.
    return MembersInjectors.injectMembers(
        cameraFragmentMembersInjector, new CameraFragment());
  }

  public static Factory<CameraFragment> create(
      MembersInjector<CameraFragment> cameraFragmentMembersInjector) {
    return new CameraFragment_Factory(cameraFragmentMembersInjector);
  }
}
