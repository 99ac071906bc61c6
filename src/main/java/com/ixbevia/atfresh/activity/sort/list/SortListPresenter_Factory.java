/*
 * Creates a SortListPresenter on every get call with its no-argument constructor. It then fills
 * the presenter's injected fields through the supplied members injector before returning it, so no
 * presenter leaves here without its dependencies.
 */
package com.ixbevia.atfresh.activity.sort.list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SortListPresenter_Factory implements Factory<SortListPresenter> {
  private final MembersInjector<SortListPresenter> sortListPresenterMembersInjector;

  public SortListPresenter_Factory(
      MembersInjector<SortListPresenter> sortListPresenterMembersInjector) {
    this.sortListPresenterMembersInjector = sortListPresenterMembersInjector;
  }

  @Override
  public SortListPresenter get() {
    // injectMembers returns the same presenter it was given, now populated.
    return MembersInjectors.injectMembers(
        sortListPresenterMembersInjector, new SortListPresenter());
  }

  public static Factory<SortListPresenter> create(
      MembersInjector<SortListPresenter> sortListPresenterMembersInjector) {
    return new SortListPresenter_Factory(sortListPresenterMembersInjector);
  }
}
