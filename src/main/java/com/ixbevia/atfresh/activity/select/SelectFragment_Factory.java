/*
 * Produces SelectFragment instances. get builds one with the no-argument constructor, passes it
 * through the members injector and returns the injected fragment.
 */
package com.ixbevia.atfresh.activity.select;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SelectFragment_Factory implements Factory<SelectFragment> {
  private final MembersInjector<SelectFragment> selectFragmentMembersInjector;

  public SelectFragment_Factory(MembersInjector<SelectFragment> selectFragmentMembersInjector) {
    this.selectFragmentMembersInjector = selectFragmentMembersInjector;
  }

  @Override
  public SelectFragment get() {
    // No instance is kept between calls, so each get yields a distinct fragment.
    return MembersInjectors.injectMembers(selectFragmentMembersInjector, new SelectFragment());
  }

  public static Factory<SelectFragment> create(
      MembersInjector<SelectFragment> selectFragmentMembersInjector) {
    return new SelectFragment_Factory(selectFragmentMembersInjector);
  }
}
