/*
 * Builds a new SortListFragment on each get call. It runs the no-argument constructor and then
 * passes the object through the fragment's members injector, so callers receive an already
 * injected fragment.
 */
package com.ixbevia.atfresh.activity.sort.list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SortListFragment_Factory implements Factory<SortListFragment> {
  private final MembersInjector<SortListFragment> sortListFragmentMembersInjector;

  public SortListFragment_Factory(
      MembersInjector<SortListFragment> sortListFragmentMembersInjector) {
    this.sortListFragmentMembersInjector = sortListFragmentMembersInjector;
  }

  @Override
  public SortListFragment get() {
    // MembersInjectors.injectMembers applies the injector to the fresh instance and returns that
    // same instance.
    return MembersInjectors.injectMembers(
        sortListFragmentMembersInjector, new SortListFragment());
  }

  public static Factory<SortListFragment> create(
      MembersInjector<SortListFragment> sortListFragmentMembersInjector) {
    return new SortListFragment_Factory(sortListFragmentMembersInjector);
  }
}
