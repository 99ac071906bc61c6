/*
 * Sets the only injectable field of a VideoPresenter, settingRepo, from a provider that is asked
 * again on every injectMembers call. The field is assigned directly, so it must stay non-private
 * and visible in this package.
 */
package com.ixbevia.atfresh.activity.weigh.video;

import com.ixbevia.atfresh.model.source.SettingRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoPresenter_MembersInjector implements MembersInjector<VideoPresenter> {
  private final Provider<SettingRepository> settingRepoProvider;

  public VideoPresenter_MembersInjector(Provider<SettingRepository> settingRepoProvider) {
    this.settingRepoProvider = settingRepoProvider;
  }

  public static MembersInjector<VideoPresenter> create(
      Provider<SettingRepository> settingRepoProvider) {
    return new VideoPresenter_MembersInjector(settingRepoProvider);
  }

  @Override
  public void injectMembers(VideoPresenter instance) {
    // A null target throws NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.settingRepo = settingRepoProvider.get();
  }
}
