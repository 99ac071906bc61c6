/*
 * Supplies the SSL context from the module alone. It takes no provider, so the context depends on
 * no other binding, and each get() calls provideSSLContext again.
 */
package com.ixbevia.atfresh.dagger;

import dagger.internal.Factory;

import javax.net.ssl.SSLContext;

/**
 * Asks the module for the TLS context. provideSSLContext() returns null when TLS cannot be set up,
 * so get() passes null through instead of rejecting it.
 */
public final class ApiModule_ProvideSSLContextFactory implements Factory<SSLContext> {
  private final ApiModule module;

  public ApiModule_ProvideSSLContextFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public SSLContext get() {
    return module.provideSSLContext();
  }

  public static Factory<SSLContext> create(ApiModule module) {
    return new ApiModule_ProvideSSLContextFactory(module);
  }
}
