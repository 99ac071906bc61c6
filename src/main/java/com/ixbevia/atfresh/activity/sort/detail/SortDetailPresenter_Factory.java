/*
 * Supplies SortDetailPresenter instances to Dagger: get constructs a new presenter with its
 * no-argument constructor, then passes it through the stored members injector so apiService and
 * sortChildInfoRepo are set before it is returned.
 */
package com.ixbevia.atfresh.activity.sort.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SortDetailPresenter_Factory implements Factory<SortDetailPresenter> {
  private final MembersInjector<SortDetailPresenter> sortDetailPresenterMembersInjector;

  public SortDetailPresenter_Factory(MembersInjector<SortDetailPresenter> sortDetailPresenterMembersInjector) {
    this.sortDetailPresenterMembersInjector = sortDetailPresenterMembersInjector;
  }

  @Override
  public SortDetailPresenter get() {
    return MembersInjectors.injectMembers(sortDetailPresenterMembersInjector, new SortDetailPresenter());
  }

  /**
   * Static entry point that wraps the given injector in a new factory.
   */
  public static Factory<SortDetailPresenter> create(MembersInjector<SortDetailPresenter> sortDetailPresenterMembersInjector) {
    return new SortDetailPresenter_Factory(sortDetailPresenterMembersInjector);
  }
}
