/*
 * Supplies SortTaskFragment instances: each get builds a new fragment with the no-argument
 * constructor and returns it only after the held members injector has set its fields.
 */
package com.ixbevia.atfresh.activity.sort;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SortTaskFragment_Factory implements Factory<SortTaskFragment> {
  private final MembersInjector<SortTaskFragment> sortTaskFragmentMembersInjector;

  public SortTaskFragment_Factory(MembersInjector<SortTaskFragment> sortTaskFragmentMembersInjector) {
    this.sortTaskFragmentMembersInjector = sortTaskFragmentMembersInjector;
  }

  @Override
  public SortTaskFragment get() {
    // injectMembers runs the injector on the new object and returns that same object.
    return MembersInjectors.injectMembers(
        sortTaskFragmentMembersInjector, new SortTaskFragment());
  }

  public static Factory<SortTaskFragment> create(
      MembersInjector<SortTaskFragment> sortTaskFragmentMembersInjector) {
    return new SortTaskFragment_Factory(sortTaskFragmentMembersInjector);
  }
}
