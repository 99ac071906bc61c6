/*
 * Hands out WeighFragment instances. get creates one with the no-argument constructor and runs the
 * stored members injector on it, so each call returns a new, injected fragment.
 */
package com.ixbevia.atfresh.activity.weigh;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WeighFragment_Factory implements Factory<WeighFragment> {
  private final MembersInjector<WeighFragment> weighFragmentMembersInjector;

  public WeighFragment_Factory(MembersInjector<WeighFragment> weighFragmentMembersInjector) {
    this.weighFragmentMembersInjector = weighFragmentMembersInjector;
  }

  @Override
  public WeighFragment get() {
    // The fragment is fully injected before it leaves this factory.
    return MembersInjectors.injectMembers(weighFragmentMembersInjector, new WeighFragment());
  }

  public static Factory<WeighFragment> create(
      MembersInjector<WeighFragment> weighFragmentMembersInjector) {
    return new WeighFragment_Factory(weighFragmentMembersInjector);
  }
}
