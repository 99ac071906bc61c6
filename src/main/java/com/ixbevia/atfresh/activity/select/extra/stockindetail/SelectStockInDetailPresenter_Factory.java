/*
 * Supplies SelectStockInDetailPresenter objects. create() always returns the single shared
 * factory, and each get() call builds a fresh presenter without injecting any members.
 */
package com.ixbevia.atfresh.activity.select.extra.stockindetail;

import dagger.internal.Factory;

public final class SelectStockInDetailPresenter_Factory
    implements Factory<SelectStockInDetailPresenter> {
  private static final SelectStockInDetailPresenter_Factory INSTANCE =
      new SelectStockInDetailPresenter_Factory();

  @Override
  public SelectStockInDetailPresenter get() {
    return new SelectStockInDetailPresenter();
  }

  public static Factory<SelectStockInDetailPresenter> create() {
    return INSTANCE;
  }
}
