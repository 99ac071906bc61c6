/*
 * Creates a ReviseFragment with its no-argument constructor and runs the given members injector on
 * it. Every get therefore returns a fresh fragment whose child injector and presenter are already
 * filled in.
 */
package com.ixbevia.atfresh.activity.setting.revise;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ReviseFragment_Factory implements Factory<ReviseFragment> {
  private final MembersInjector<ReviseFragment> reviseFragmentMembersInjector;

  public ReviseFragment_Factory(MembersInjector<ReviseFragment> reviseFragmentMembersInjector) {
    this.reviseFragmentMembersInjector = reviseFragmentMembersInjector;
  }

  @Override
  public ReviseFragment get() {
    return MembersInjectors.injectMembers(
        reviseFragmentMembersInjector, new ReviseFragment());
  }

  /**
   * Static wrapper around the constructor that stores the injector without invoking it.
   */
  public static Factory<ReviseFragment> create(
      MembersInjector<ReviseFragment> reviseFragmentMembersInjector) {
    return new ReviseFragment_Factory(reviseFragmentMembersInjector);
  }
}
