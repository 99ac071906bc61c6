/*
 * Produces H5Fragment objects by constructing each one with no arguments and passing it through
 * the held members injector, which sets its fields before the fragment is returned.
 */
package com.ixbevia.atfresh.activity.h5;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class H5Fragment_Factory implements Factory<H5Fragment> {
  private final MembersInjector<H5Fragment> h5FragmentMembersInjector;

  public H5Fragment_Factory(MembersInjector<H5Fragment> h5FragmentMembersInjector) {
    this.h5FragmentMembersInjector = h5FragmentMembersInjector;
  }

  @Override
  public H5Fragment get() {
    // Every call returns a freshly built fragment.
    return MembersInjectors.injectMembers(h5FragmentMembersInjector, new H5Fragment());
  }

  public static Factory<H5Fragment> create(MembersInjector<H5Fragment> h5FragmentMembersInjector) {
    return new H5Fragment_Factory(h5FragmentMembersInjector);
  }
}
