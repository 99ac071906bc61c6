/*
 * Hands out UploadRepository objects. Each get constructs a new instance, lets the stored members
 * injector assign its fields, and returns it, so the caller receives an object that is already
 * injected.
 */
package com.ixbevia.atfresh.model.source;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UploadRepository_Factory implements Factory<UploadRepository> {
  private final MembersInjector<UploadRepository> uploadRepositoryMembersInjector;

  public UploadRepository_Factory(
      MembersInjector<UploadRepository> uploadRepositoryMembersInjector) {
    this.uploadRepositoryMembersInjector = uploadRepositoryMembersInjector;
  }

  @Override
  public UploadRepository get() {
    // A fresh object is made per call, and this class keeps no instance of its own.
    return MembersInjectors.injectMembers(
        uploadRepositoryMembersInjector, new UploadRepository());
  }

  public static Factory<UploadRepository> create(
      MembersInjector<UploadRepository> uploadRepositoryMembersInjector) {
    return new UploadRepository_Factory(uploadRepositoryMembersInjector);
  }
}
