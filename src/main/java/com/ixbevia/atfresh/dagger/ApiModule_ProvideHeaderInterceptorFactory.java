/*
 * Supplies the HeaderInterceptor from the module's no-argument provideHeaderInterceptor. A null
 * result is rejected with a NullPointerException before it can reach any consumer.
 */
package com.ixbevia.atfresh.dagger;

import com.ixbevia.atfresh.retrofit.HeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for the HeaderInterceptor that adds the session header to each request.
 */
public final class ApiModule_ProvideHeaderInterceptorFactory implements Factory<HeaderInterceptor> {
  private final ApiModule module;

  public ApiModule_ProvideHeaderInterceptorFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public HeaderInterceptor get() {
    return Preconditions.checkNotNull(
        module.provideHeaderInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes only the module, since the interceptor depends on no other binding.
   */
  public static Factory<HeaderInterceptor> create(ApiModule module) {
    return new ApiModule_ProvideHeaderInterceptorFactory(module);
  }
}
