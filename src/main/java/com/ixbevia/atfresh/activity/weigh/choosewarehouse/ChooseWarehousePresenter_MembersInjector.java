/*
 * Sets the warehouseRepo field of a ChooseWarehousePresenter from a provider that is given at
 * construction.
 */
package com.ixbevia.atfresh.activity.weigh.choosewarehouse;

import com.ixbevia.atfresh.model.source.WarehouseRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseWarehousePresenter_MembersInjector
    implements MembersInjector<ChooseWarehousePresenter> {
  /**
   * Source of the repository; its get() runs once per injectMembers call.
   */
  private final Provider<WarehouseRepository> warehouseRepoProvider;

  public ChooseWarehousePresenter_MembersInjector(
      Provider<WarehouseRepository> warehouseRepoProvider) {
    this.warehouseRepoProvider = warehouseRepoProvider;
  }

  public static MembersInjector<ChooseWarehousePresenter> create(
      Provider<WarehouseRepository> warehouseRepoProvider) {
    return new ChooseWarehousePresenter_MembersInjector(warehouseRepoProvider);
  }

  @Override
  public void injectMembers(ChooseWarehousePresenter instance) {
    // Null is refused before the repository provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigns the field directly, so warehouseRepo must stay non-private and visible within this
    // package.
    instance.warehouseRepo = warehouseRepoProvider.get();
  }
}
