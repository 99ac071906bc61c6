/*
 * Supplies SelectRefundDetailPresenter, which needs no injected fields. create() always returns
 * one shared factory, and each get() builds a fresh presenter.
 */
package com.ixbevia.atfresh.activity.select.extra.refunddetail;

import dagger.internal.Factory;

public final class SelectRefundDetailPresenter_Factory implements Factory<SelectRefundDetailPresenter> {
  private static final SelectRefundDetailPresenter_Factory INSTANCE = new SelectRefundDetailPresenter_Factory();

  @Override
  public SelectRefundDetailPresenter get() {
    return new SelectRefundDetailPresenter();
  }

  public static Factory<SelectRefundDetailPresenter> create() {
    return INSTANCE;
  }
}
