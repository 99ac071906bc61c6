/*
 * Hands out UnUploadFragment instances: get creates one with its no-argument constructor and runs
 * the stored members injector on it before returning it.
 */
package com.ixbevia.atfresh.activity.unupload;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UnUploadFragment_Factory implements Factory<UnUploadFragment> {
  private final MembersInjector<UnUploadFragment> unUploadFragmentMembersInjector;

  public UnUploadFragment_Factory(MembersInjector<UnUploadFragment> unUploadFragmentMembersInjector) {
    this.unUploadFragmentMembersInjector = unUploadFragmentMembersInjector;
  }

  @Override
  public UnUploadFragment get() {
    // MembersInjectors.injectMembers returns the same instance it was given, now injected, so each
    // call yields a separate fragment.
    return MembersInjectors.injectMembers(unUploadFragmentMembersInjector, new UnUploadFragment());
  }

  public static Factory<UnUploadFragment> create(
      MembersInjector<UnUploadFragment> unUploadFragmentMembersInjector) {
    return new UnUploadFragment_Factory(unUploadFragmentMembersInjector);
  }
}
