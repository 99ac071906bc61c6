/*
 * Supplies a Camera2Fragment by calling the module's cameraFrag on every get(), with no other
 * inputs. A null return throws a NullPointerException. Whether calls share one fragment is decided
 * by cameraFrag or by a scope around this factory.
 */
package com.ixbevia.atfresh.dagger;

import com.ixbevia.camera2.Camera2Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for a new Camera2Fragment.
 */
public final class CommonModule_CameraFragFactory implements Factory<Camera2Fragment> {
  private final CommonModule module;

  public CommonModule_CameraFragFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public Camera2Fragment get() {
    return Preconditions.checkNotNull(
        module.cameraFrag(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Camera2Fragment> create(CommonModule module) {
    return new CommonModule_CameraFragFactory(module);
  }
}
