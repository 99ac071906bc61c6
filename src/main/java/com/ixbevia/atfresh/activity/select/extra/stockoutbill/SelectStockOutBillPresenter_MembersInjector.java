/*
 * Sets the StockOutBillRepository field on an already constructed SelectStockOutBillPresenter,
 * taking a repository from the provider captured at construction on each injectMembers call.
 */
package com.ixbevia.atfresh.activity.select.extra.stockoutbill;

import com.ixbevia.atfresh.model.source.StockOutBillRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectStockOutBillPresenter_MembersInjector
    implements MembersInjector<SelectStockOutBillPresenter> {
  private final Provider<StockOutBillRepository> billRepoProvider;

  public SelectStockOutBillPresenter_MembersInjector(
      Provider<StockOutBillRepository> billRepoProvider) {
    this.billRepoProvider = billRepoProvider;
  }

  public static MembersInjector<SelectStockOutBillPresenter> create(
      Provider<StockOutBillRepository> billRepoProvider) {
    return new SelectStockOutBillPresenter_MembersInjector(billRepoProvider);
  }

  @Override
  public void injectMembers(SelectStockOutBillPresenter instance) {
    // A null presenter is rejected with a NullPointerException before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether presenters share one repository depends on the provider's binding, not on this
    // injector.
    instance.billRepo = billRepoProvider.get();
  }
}
