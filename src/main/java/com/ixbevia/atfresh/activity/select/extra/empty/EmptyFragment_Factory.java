/*
 * Supplies new EmptyFragment instances. Each is built with the no-argument constructor and then
 * passed through the members injector before being returned.
 */
package com.ixbevia.atfresh.activity.select.extra.empty;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EmptyFragment_Factory implements Factory<EmptyFragment> {
  private final MembersInjector<EmptyFragment> emptyFragmentMembersInjector;

  public EmptyFragment_Factory(MembersInjector<EmptyFragment> emptyFragmentMembersInjector) {
    this.emptyFragmentMembersInjector = emptyFragmentMembersInjector;
  }

  @Override
  public EmptyFragment get() {
    // The helper runs the injector on the new fragment and returns that same object.
    return MembersInjectors.injectMembers(emptyFragmentMembersInjector, new EmptyFragment());
  }

  public static Factory<EmptyFragment> create(
      MembersInjector<EmptyFragment> emptyFragmentMembersInjector) {
    return new EmptyFragment_Factory(emptyFragmentMembersInjector);
  }
}
