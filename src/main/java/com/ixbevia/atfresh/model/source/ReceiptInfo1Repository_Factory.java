/*
 * Supplies ReceiptInfo1Repository objects: every get() builds a fresh one through its no-argument
 * constructor and passes it through the stored members injector, which sets its fields before the
 * object is returned to the caller.
 */
package com.ixbevia.atfresh.model.source;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ReceiptInfo1Repository_Factory implements Factory<ReceiptInfo1Repository> {
  private final MembersInjector<ReceiptInfo1Repository> receiptInfo1RepositoryMembersInjector;

  public ReceiptInfo1Repository_Factory(
      MembersInjector<ReceiptInfo1Repository> receiptInfo1RepositoryMembersInjector) {
    this.receiptInfo1RepositoryMembersInjector = receiptInfo1RepositoryMembersInjector;
  }

  @Override
  public ReceiptInfo1Repository get() {
    // Injection runs after the constructor, so the constructor itself cannot use injected fields.
    return MembersInjectors.injectMembers(
        receiptInfo1RepositoryMembersInjector, new ReceiptInfo1Repository());
  }

  public static Factory<ReceiptInfo1Repository> create(
      MembersInjector<ReceiptInfo1Repository> receiptInfo1RepositoryMembersInjector) {
    return new ReceiptInfo1Repository_Factory(receiptInfo1RepositoryMembersInjector);
  }
}
