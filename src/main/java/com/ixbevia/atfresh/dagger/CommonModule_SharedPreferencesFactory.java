/*
 * Supplies SharedPreferences by handing the Context its provider returns to the module's
 * sharedPreferences method, on every get(). Nothing is cached, and a null from the module becomes
 * a NullPointerException instead of being injected. create() and the constructor take the same
 * module and provider, so either route yields an equivalent factory.
 */
package com.ixbevia.atfresh.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Asks the module for the default SharedPreferences of the Context the provider gives.
 */
public final class CommonModule_SharedPreferencesFactory implements Factory<SharedPreferences> {
  private final CommonModule module;

  private final Provider<Context> contextProvider;

  public CommonModule_SharedPreferencesFactory(
      CommonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return Preconditions.checkNotNull(
        module.sharedPreferences(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(
      CommonModule module,
      Provider<Context> contextProvider) {
    return new CommonModule_SharedPreferencesFactory(module, contextProvider);
  }
}
