/*
 * Produces InsFragment instances, a new fragment per request, built with the no-argument
 * constructor and passed through the stored members injector before it is returned.
 */
package com.ixbevia.atfresh.activity.weigh.ins;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InsFragment_Factory implements Factory<InsFragment> {
  private final MembersInjector<InsFragment> insFragmentMembersInjector;

  public InsFragment_Factory(MembersInjector<InsFragment> insFragmentMembersInjector) {
    this.insFragmentMembersInjector = insFragmentMembersInjector;
  }

  /**
   * Each call returns a distinct InsFragment that is already injected.
   */
  @Override
  public InsFragment get() {
    return MembersInjectors.injectMembers(
        insFragmentMembersInjector, new InsFragment());
  }

  public static Factory<InsFragment> create(
      MembersInjector<InsFragment> insFragmentMembersInjector) {
    return new InsFragment_Factory(insFragmentMembersInjector);
  }
}
