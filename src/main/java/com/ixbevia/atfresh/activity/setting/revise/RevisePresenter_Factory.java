/*
 * Returns a new RevisePresenter from its no-argument constructor on each get, and applies no
 * members injector.
 */
package com.ixbevia.atfresh.activity.setting.revise;

import dagger.internal.Factory;

public final class RevisePresenter_Factory implements Factory<RevisePresenter> {
  @Override
  public RevisePresenter get() {
    return new RevisePresenter();
  }

  /**
   * create hands back one shared factory instance, which holds no state.
   */
  public static Factory<RevisePresenter> create() {
    return INSTANCE;
  }

  private static final RevisePresenter_Factory INSTANCE = new RevisePresenter_Factory();
}
