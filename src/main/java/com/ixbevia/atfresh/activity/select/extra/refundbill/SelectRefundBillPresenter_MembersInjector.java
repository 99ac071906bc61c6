/*
 * Sets the bill repository field of a SelectRefundBillPresenter from a Provider of
 * RefundBillRepository held since construction. Each injectMembers call fetches from the provider
 * again rather than caching a result here.
 */
package com.ixbevia.atfresh.activity.select.extra.refundbill;

import com.ixbevia.atfresh.model.source.RefundBillRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectRefundBillPresenter_MembersInjector
    implements MembersInjector<SelectRefundBillPresenter> {
  private final Provider<RefundBillRepository> billRepoProvider;

  public SelectRefundBillPresenter_MembersInjector(
      Provider<RefundBillRepository> billRepoProvider) {
    this.billRepoProvider = billRepoProvider;
  }

  public static MembersInjector<SelectRefundBillPresenter> create(
      Provider<RefundBillRepository> billRepoProvider) {
    return new SelectRefundBillPresenter_MembersInjector(billRepoProvider);
  }

  @Override
  public void injectMembers(SelectRefundBillPresenter instance) {
    // Null targets are rejected before the repository provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This is a direct field write, so billRepo must not become private.
    instance.billRepo = billRepoProvider.get();
  }
}
