/*
 * Supplies SelectStockOutDetailPresenter objects. create() always returns the single shared
 * factory, and each get() call builds a fresh presenter with no members injected.
 */
package com.ixbevia.atfresh.activity.select.extra.stockoutdetail;

import dagger.internal.Factory;

public final class SelectStockOutDetailPresenter_Factory
    implements Factory<SelectStockOutDetailPresenter> {
  private static final SelectStockOutDetailPresenter_Factory INSTANCE =
      new SelectStockOutDetailPresenter_Factory();

  @Override
  public SelectStockOutDetailPresenter get() {
    return new SelectStockOutDetailPresenter();
  }

  public static Factory<SelectStockOutDetailPresenter> create() {
    return INSTANCE;
  }
}
