/*
 * Sets the apiService field of a SortTaskPresenter from its provider. The constructor or create
 * stores the provider, and each injectMembers call reads it again.
 */
package com.ixbevia.atfresh.activity.sort;

import com.ixbevia.atfresh.retrofit.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SortTaskPresenter_MembersInjector implements MembersInjector<SortTaskPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public SortTaskPresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<SortTaskPresenter> create(Provider<ApiService> apiServiceProvider) {
    return new SortTaskPresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(SortTaskPresenter instance) {
    // A null target throws before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field write, so apiService must stay non-private in this package.
    instance.apiService = apiServiceProvider.get();
  }
}
