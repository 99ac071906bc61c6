/*
 * Supplies ChooseWarehouseFragment instances by constructing each one with the no-argument
 * constructor and then running the stored members injector over it, so callers receive a fragment
 * whose injected fields are already set.
 */
package com.ixbevia.atfresh.activity.weigh.choosewarehouse;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChooseWarehouseFragment_Factory implements Factory<ChooseWarehouseFragment> {
  private final MembersInjector<ChooseWarehouseFragment> chooseWarehouseFragmentMembersInjector;

  public ChooseWarehouseFragment_Factory(
      MembersInjector<ChooseWarehouseFragment> chooseWarehouseFragmentMembersInjector) {
    this.chooseWarehouseFragmentMembersInjector = chooseWarehouseFragmentMembersInjector;
  }

  /**
   * Builds a new fragment on every call; MembersInjectors.injectMembers applies the injector and
   * returns that same instance.
   */
  @Override
  public ChooseWarehouseFragment get() {
    return MembersInjectors.injectMembers(
        chooseWarehouseFragmentMembersInjector, new ChooseWarehouseFragment());
  }

  /**
   * Wraps the injector without calling it; injection happens only inside get().
   */
  public static Factory<ChooseWarehouseFragment> create(
      MembersInjector<ChooseWarehouseFragment> chooseWarehouseFragmentMembersInjector) {
    return new ChooseWarehouseFragment_Factory(chooseWarehouseFragmentMembersInjector);
  }
}
