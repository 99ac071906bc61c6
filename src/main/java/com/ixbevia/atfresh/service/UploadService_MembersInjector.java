/*
 * Dagger members injector for UploadService. create wraps a Provider, and injectMembers rejects a
 * null instance before it assigns the instance's uploadBiz field directly.
 */
package com.ixbevia.atfresh.service;

import com.ixbevia.atfresh.model.biz.UploadBiz;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the UploadBiz an UploadService uploads through.
 */
public final class UploadService_MembersInjector implements MembersInjector<UploadService> {
  private final Provider<UploadBiz> uploadBizProvider;

  public UploadService_MembersInjector(Provider<UploadBiz> uploadBizProvider) {
    this.uploadBizProvider = uploadBizProvider;
  }

  public static MembersInjector<UploadService> create(Provider<UploadBiz> uploadBizProvider) {
    return new UploadService_MembersInjector(uploadBizProvider);
  }

  @Override
  public void injectMembers(UploadService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every injection, so whether services share one UploadBiz
    // depends on how the provider is scoped.
    instance.uploadBiz = uploadBizProvider.get();
  }
}
