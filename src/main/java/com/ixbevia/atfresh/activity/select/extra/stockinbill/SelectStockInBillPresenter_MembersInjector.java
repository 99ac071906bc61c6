/*
 * Sets the bill repository field of a SelectStockInBillPresenter from a StockInBillRepository
 * provider fixed at construction. Each injectMembers call asks the provider again instead of
 * keeping a value here.
 */
package com.ixbevia.atfresh.activity.select.extra.stockinbill;

import com.ixbevia.atfresh.model.source.StockInBillRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectStockInBillPresenter_MembersInjector
    implements MembersInjector<SelectStockInBillPresenter> {
  private final Provider<StockInBillRepository> billRepoProvider;

  public SelectStockInBillPresenter_MembersInjector(
      Provider<StockInBillRepository> billRepoProvider) {
    this.billRepoProvider = billRepoProvider;
  }

  public static MembersInjector<SelectStockInBillPresenter> create(
      Provider<StockInBillRepository> billRepoProvider) {
    return new SelectStockInBillPresenter_MembersInjector(billRepoProvider);
  }

  @Override
  public void injectMembers(SelectStockInBillPresenter instance) {
    // A null presenter is rejected before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // billRepo is written directly, so it must stay non-private within this package.
    instance.billRepo = billRepoProvider.get();
  }
}
