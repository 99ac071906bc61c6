/*
 * Supplies H5Presenter objects that need no dependencies. create() returns one shared factory, and
 * each get() call constructs a new presenter.
 */
package com.ixbevia.atfresh.activity.h5;

import dagger.internal.Factory;

public final class H5Presenter_Factory implements Factory<H5Presenter> {
  private static final H5Presenter_Factory INSTANCE = new H5Presenter_Factory();

  @Override
  public H5Presenter get() {
    return new H5Presenter();
  }

  public static Factory<H5Presenter> create() {
    return INSTANCE;
  }
}
