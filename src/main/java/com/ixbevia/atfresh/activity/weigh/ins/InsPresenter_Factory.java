/*
 * Supplies InsPresenter instances. Each request constructs a new presenter and fills its settings
 * repository through the stored members injector before returning it.
 */
package com.ixbevia.atfresh.activity.weigh.ins;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InsPresenter_Factory implements Factory<InsPresenter> {
  private final MembersInjector<InsPresenter> insPresenterMembersInjector;

  public InsPresenter_Factory(MembersInjector<InsPresenter> insPresenterMembersInjector) {
    this.insPresenterMembersInjector = insPresenterMembersInjector;
  }

  /**
   * Creates a new presenter per call; reuse across requests would have to come from a scoped
   * binding around this factory.
   */
  @Override
  public InsPresenter get() {
    return MembersInjectors.injectMembers(insPresenterMembersInjector, new InsPresenter());
  }

  public static Factory<InsPresenter> create(
      MembersInjector<InsPresenter> insPresenterMembersInjector) {
    return new InsPresenter_Factory(insPresenterMembersInjector);
  }
}
