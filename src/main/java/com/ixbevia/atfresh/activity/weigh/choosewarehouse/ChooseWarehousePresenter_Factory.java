/*
 * Supplies ChooseWarehousePresenter instances. Each request constructs a new presenter with its
 * no-argument constructor and then fills its fields, such as the warehouse repository, through the
 * stored members injector.
 */
package com.ixbevia.atfresh.activity.weigh.choosewarehouse;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChooseWarehousePresenter_Factory implements Factory<ChooseWarehousePresenter> {
  private final MembersInjector<ChooseWarehousePresenter> chooseWarehousePresenterMembersInjector;

  public ChooseWarehousePresenter_Factory(
      MembersInjector<ChooseWarehousePresenter> chooseWarehousePresenterMembersInjector) {
    this.chooseWarehousePresenterMembersInjector = chooseWarehousePresenterMembersInjector;
  }

  /**
   * Returns a new presenter on each call; sharing one presenter across requests would need a
   * scoped binding around this factory.
   */
  @Override
  public ChooseWarehousePresenter get() {
    return MembersInjectors.injectMembers(
        chooseWarehousePresenterMembersInjector, new ChooseWarehousePresenter());
  }

  /**
   * Stores the injector only; nothing is built until get() is called.
   */
  public static Factory<ChooseWarehousePresenter> create(
      MembersInjector<ChooseWarehousePresenter> chooseWarehousePresenterMembersInjector) {
    return new ChooseWarehousePresenter_Factory(chooseWarehousePresenterMembersInjector);
  }
}
