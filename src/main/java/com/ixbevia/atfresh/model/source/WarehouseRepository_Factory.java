/*
 * Provides WarehouseRepository objects. Each get constructs a new instance, runs the stored
 * members injector to set its dependency fields, and returns that same object.
 */
package com.ixbevia.atfresh.model.source;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WarehouseRepository_Factory implements Factory<WarehouseRepository> {
  private final MembersInjector<WarehouseRepository> warehouseRepositoryMembersInjector;

  public WarehouseRepository_Factory(
      MembersInjector<WarehouseRepository> warehouseRepositoryMembersInjector) {
    this.warehouseRepositoryMembersInjector = warehouseRepositoryMembersInjector;
  }

  @Override
  public WarehouseRepository get() {
    // The injector runs after construction, so the constructor itself never sees the injected
    // fields, and nothing is cached between calls.
    return MembersInjectors.injectMembers(
        warehouseRepositoryMembersInjector, new WarehouseRepository());
  }

  public static Factory<WarehouseRepository> create(
      MembersInjector<WarehouseRepository> warehouseRepositoryMembersInjector) {
    return new WarehouseRepository_Factory(warehouseRepositoryMembersInjector);
  }
}
