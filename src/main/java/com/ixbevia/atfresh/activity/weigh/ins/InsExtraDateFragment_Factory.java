/*
 * Produces InsExtraDateFragment instances. Each new one is built with the no-argument constructor
 * and passed through the stored members injector before it is returned.
 */
package com.ixbevia.atfresh.activity.weigh.ins;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InsExtraDateFragment_Factory implements Factory<InsExtraDateFragment> {
  private final MembersInjector<InsExtraDateFragment> insExtraDateFragmentMembersInjector;

  public InsExtraDateFragment_Factory(
      MembersInjector<InsExtraDateFragment> insExtraDateFragmentMembersInjector) {
    this.insExtraDateFragmentMembersInjector = insExtraDateFragmentMembersInjector;
  }

  /**
   * The returned fragment is the one just constructed, already carrying its injected fields.
   */
  @Override
  public InsExtraDateFragment get() {
    return MembersInjectors.injectMembers(
        insExtraDateFragmentMembersInjector, new InsExtraDateFragment());
  }

  /**
   * Static counterpart of the constructor; the injector is stored, not invoked.
   */
  public static Factory<InsExtraDateFragment> create(
      MembersInjector<InsExtraDateFragment> insExtraDateFragmentMembersInjector) {
    return new InsExtraDateFragment_Factory(insExtraDateFragmentMembersInjector);
  }
}
