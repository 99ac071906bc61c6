/*
 * Sets the two injectable fields of a SortDetailPresenter, apiService and sortChildInfoRepo, from
 * providers captured at construction; injectMembers reads each provider once per call.
 */
package com.ixbevia.atfresh.activity.sort.detail;

import com.ixbevia.atfresh.activity.sort.source.SortChildInfoRepository;
import com.ixbevia.atfresh.retrofit.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SortDetailPresenter_MembersInjector implements MembersInjector<SortDetailPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SortChildInfoRepository> sortChildInfoRepoProvider;

  public SortDetailPresenter_MembersInjector(
      Provider<ApiService> apiServiceProvider, 
      Provider<SortChildInfoRepository> sortChildInfoRepoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sortChildInfoRepoProvider = sortChildInfoRepoProvider;
  }

  public static MembersInjector<SortDetailPresenter> create(
      Provider<ApiService> apiServiceProvider, 
      Provider<SortChildInfoRepository> sortChildInfoRepoProvider) {
    return new SortDetailPresenter_MembersInjector(
        apiServiceProvider, sortChildInfoRepoProvider);
  }

  @Override
  public void injectMembers(SortDetailPresenter instance) {
    // A null target raises NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned directly, so both must stay accessible from this package for this
    // injector to compile.
    instance.apiService = apiServiceProvider.get();
    instance.sortChildInfoRepo = sortChildInfoRepoProvider.get();
  }
}
