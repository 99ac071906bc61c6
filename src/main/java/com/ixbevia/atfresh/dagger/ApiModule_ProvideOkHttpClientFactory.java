/*
 * Supplies the OkHttpClient: on each get() it asks the header-interceptor provider and then the
 * SSL-context provider, and passes both to the module's provideOkHttpClient. Only the resulting
 * client is checked for null; the SSL context is passed on unchecked.
 */
package com.ixbevia.atfresh.dagger;

import com.ixbevia.atfresh.retrofit.HeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.SSLContext;

import okhttp3.OkHttpClient;

/**
 * Builds the OkHttpClient from the header interceptor and the SSL context. The SSL context may be
 * null; the module then leaves the default socket factory in place.
 */
public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<SSLContext> sslProvider;

  public ApiModule_ProvideOkHttpClientFactory(
      ApiModule module,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<SSLContext> sslProvider) {
    this.module = module;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.sslProvider = sslProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call pulls fresh values from both providers, so any sharing of the client comes from
    // scoping outside this class.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(headerInterceptorProvider.get(), sslProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      ApiModule module,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<SSLContext> sslProvider) {
    return new ApiModule_ProvideOkHttpClientFactory(module, headerInterceptorProvider, sslProvider);
  }
}
