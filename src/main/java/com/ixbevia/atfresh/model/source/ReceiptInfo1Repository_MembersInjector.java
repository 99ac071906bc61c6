/*
 * Sets the DaoManager field of an existing ReceiptInfo1Repository from the provider given at
 * construction; the field is written directly, so it must be visible from this package.
 */
package com.ixbevia.atfresh.model.source;

import com.ixbevia.atfresh.greendao.DaoManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptInfo1Repository_MembersInjector implements MembersInjector<ReceiptInfo1Repository> {
  private final Provider<DaoManager> daoManagerProvider;

  public ReceiptInfo1Repository_MembersInjector(Provider<DaoManager> daoManagerProvider) {
    this.daoManagerProvider = daoManagerProvider;
  }

  @Override
  public void injectMembers(ReceiptInfo1Repository instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every injection rather than once at construction.
    instance.daoManager = daoManagerProvider.get();
  }

  public static MembersInjector<ReceiptInfo1Repository> create(
      Provider<DaoManager> daoManagerProvider) {
    return new ReceiptInfo1Repository_MembersInjector(daoManagerProvider);
  }
}
