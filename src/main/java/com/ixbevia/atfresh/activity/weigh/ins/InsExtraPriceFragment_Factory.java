/*
 * Produces InsExtraPriceFragment instances. Each one is created with the no-argument constructor
 * and run through the stored members injector before it is returned.
 */
package com.ixbevia.atfresh.activity.weigh.ins;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InsExtraPriceFragment_Factory implements Factory<InsExtraPriceFragment> {
  private final MembersInjector<InsExtraPriceFragment> insExtraPriceFragmentMembersInjector;

  public InsExtraPriceFragment_Factory(
      MembersInjector<InsExtraPriceFragment> insExtraPriceFragmentMembersInjector) {
    this.insExtraPriceFragmentMembersInjector = insExtraPriceFragmentMembersInjector;
  }

  /**
   * Returns a distinct fragment per call, with its injected fields already set.
   */
  @Override
  public InsExtraPriceFragment get() {
    return MembersInjectors.injectMembers(
        insExtraPriceFragmentMembersInjector, new InsExtraPriceFragment());
  }

  /**
   * Keeps the injector for later use in get() and does not invoke it here.
   */
  public static Factory<InsExtraPriceFragment> create(
      MembersInjector<InsExtraPriceFragment> insExtraPriceFragmentMembersInjector) {
    return new InsExtraPriceFragment_Factory(insExtraPriceFragmentMembersInjector);
  }
}
