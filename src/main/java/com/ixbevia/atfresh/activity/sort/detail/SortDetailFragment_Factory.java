/*
 * Builds SortDetailFragment instances for Dagger: each get call constructs a new fragment with its
 * no-argument constructor and runs the stored members injector on it before returning it.
 */
package com.ixbevia.atfresh.activity.sort.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SortDetailFragment_Factory implements Factory<SortDetailFragment> {
  private final MembersInjector<SortDetailFragment> sortDetailFragmentMembersInjector;

  public SortDetailFragment_Factory(MembersInjector<SortDetailFragment> sortDetailFragmentMembersInjector) {
    this.sortDetailFragmentMembersInjector = sortDetailFragmentMembersInjector;
  }

  @Override
  public SortDetailFragment get() {
    // Nothing is cached here, so every call yields a distinct, fully injected fragment.
    return MembersInjectors.injectMembers(sortDetailFragmentMembersInjector, new SortDetailFragment());
  }

  public static Factory<SortDetailFragment> create(MembersInjector<SortDetailFragment> sortDetailFragmentMembersInjector) {
    return new SortDetailFragment_Factory(sortDetailFragmentMembersInjector);
  }
}
