/*
 * Supplies the DaoManager by passing the Context from its provider to the module's daoManager. The
 * provider is asked on each get(), just before the module call, and a null result throws a
 * NullPointerException. No instance is held here; any sharing comes from the module or from a
 * scope.
 */
package com.ixbevia.atfresh.dagger;

import android.content.Context;

import com.ixbevia.atfresh.greendao.DaoManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Asks the module for a DaoManager on the Context the provider gives.
 */
public final class CommonModule_DaoManagerFactory implements Factory<DaoManager> {
  private final CommonModule module;

  private final Provider<Context> contextProvider;

  public CommonModule_DaoManagerFactory(CommonModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DaoManager get() {
    return Preconditions.checkNotNull(
        module.daoManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DaoManager> create(CommonModule module, Provider<Context> contextProvider) {
    return new CommonModule_DaoManagerFactory(module, contextProvider);
  }
}
