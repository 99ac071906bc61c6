/*
 * Supplies SortTaskPresenter instances: each get creates a new presenter with the no-argument
 * constructor and returns it with its fields already set by the held members injector.
 */
package com.ixbevia.atfresh.activity.sort;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SortTaskPresenter_Factory implements Factory<SortTaskPresenter> {
  private final MembersInjector<SortTaskPresenter> sortTaskPresenterMembersInjector;

  public SortTaskPresenter_Factory(MembersInjector<SortTaskPresenter> sortTaskPresenterMembersInjector) {
    this.sortTaskPresenterMembersInjector = sortTaskPresenterMembersInjector;
  }

  @Override
  public SortTaskPresenter get() {
    // A new presenter is made on every call, so any sharing has to come from how this factory is
    // scoped by its caller.
    return MembersInjectors.injectMembers(
        sortTaskPresenterMembersInjector, new SortTaskPresenter());
  }

  public static Factory<SortTaskPresenter> create(
      MembersInjector<SortTaskPresenter> sortTaskPresenterMembersInjector) {
    return new SortTaskPresenter_Factory(sortTaskPresenterMembersInjector);
  }
}
