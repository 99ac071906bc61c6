/*
 * Populates a SortListPresenter's apiService and sortInfoRepo fields from two providers supplied
 * at construction. SortListPresenter_Factory calls this right after building each presenter.
 */
package com.ixbevia.atfresh.activity.sort.list;

import com.ixbevia.atfresh.activity.sort.source.SortInfoRepository;
import com.ixbevia.atfresh.retrofit.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SortListPresenter_MembersInjector implements MembersInjector<SortListPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SortInfoRepository> sortInfoRepoProvider;

  public SortListPresenter_MembersInjector(
      Provider<ApiService> apiServiceProvider,
      Provider<SortInfoRepository> sortInfoRepoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sortInfoRepoProvider = sortInfoRepoProvider;
  }

  public static MembersInjector<SortListPresenter> create(
      Provider<ApiService> apiServiceProvider,
      Provider<SortInfoRepository> sortInfoRepoProvider) {
    return new SortListPresenter_MembersInjector(apiServiceProvider, sortInfoRepoProvider);
  }

  @Override
  public void injectMembers(SortListPresenter instance) {
    // A null presenter throws before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned directly, so both must be visible to this package; each provider is
    // asked once per call, apiService first.
    instance.apiService = apiServiceProvider.get();
    instance.sortInfoRepo = sortInfoRepoProvider.get();
  }
}
