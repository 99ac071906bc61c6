/*
 * Produces UploadPicRepository objects on demand. The get method builds a new instance through the
 * no-argument constructor, runs the stored members injector on it to set its fields, and returns
 * that same instance.
 */
package com.ixbevia.atfresh.model.source;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UploadPicRepository_Factory implements Factory<UploadPicRepository> {
  private final MembersInjector<UploadPicRepository> uploadPicRepositoryMembersInjector;

  public UploadPicRepository_Factory(
      MembersInjector<UploadPicRepository> uploadPicRepositoryMembersInjector) {
    this.uploadPicRepositoryMembersInjector = uploadPicRepositoryMembersInjector;
  }

  @Override
  public UploadPicRepository get() {
    // Nothing is cached, so every call yields a distinct object.
    return MembersInjectors.injectMembers(
        uploadPicRepositoryMembersInjector, new UploadPicRepository());
  }

  public static Factory<UploadPicRepository> create(
      MembersInjector<UploadPicRepository> uploadPicRepositoryMembersInjector) {
    return new UploadPicRepository_Factory(uploadPicRepositoryMembersInjector);
  }
}
