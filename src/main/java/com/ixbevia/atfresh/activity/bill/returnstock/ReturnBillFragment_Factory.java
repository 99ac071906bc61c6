/*
 * Builds ReturnBillFragment objects ready for use. Each get creates a fragment with its
 * no-argument constructor, runs the held members injector on it, and returns that same fragment.
 */
package com.ixbevia.atfresh.activity.bill.returnstock;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ReturnBillFragment_Factory implements Factory<ReturnBillFragment> {
  private final MembersInjector<ReturnBillFragment> returnBillFragmentMembersInjector;

  public ReturnBillFragment_Factory(
      MembersInjector<ReturnBillFragment> returnBillFragmentMembersInjector) {
    this.returnBillFragmentMembersInjector = returnBillFragmentMembersInjector;
  }

  @Override
  public ReturnBillFragment get() {
    // No caching happens here. Two get calls yield two distinct fragments, and
    // MembersInjectors.injectMembers hands back the very instance it injected.
    return MembersInjectors.injectMembers(
        returnBillFragmentMembersInjector, new ReturnBillFragment());
  }

  public static Factory<ReturnBillFragment> create(
      MembersInjector<ReturnBillFragment> returnBillFragmentMembersInjector) {
    return new ReturnBillFragment_Factory(returnBillFragmentMembersInjector);
  }
}
