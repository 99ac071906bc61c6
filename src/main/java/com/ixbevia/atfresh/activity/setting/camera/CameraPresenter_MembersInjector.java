/*
 * Fills a CameraPresenter's two injected fields, a SettingRepository and an Android Context, from
 * providers captured at construction. CameraPresenter_Factory takes an injector of this type and
 * runs it right after building a presenter with its plain constructor.
 */
package com.ixbevia.atfresh.activity.setting.camera;

import android.content.Context;

import com.ixbevia.atfresh.model.source.SettingRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraPresenter_MembersInjector implements MembersInjector<CameraPresenter> {
  private final Provider<SettingRepository> settingRepoProvider;

  private final Provider<Context> contextProvider;

  public CameraPresenter_MembersInjector(
      Provider<SettingRepository> settingRepoProvider, Provider<Context> contextProvider) {
    this.settingRepoProvider = settingRepoProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<CameraPresenter> create(
      Provider<SettingRepository> settingRepoProvider, Provider<Context> contextProvider) {
    return new CameraPresenter_MembersInjector(settingRepoProvider, contextProvider);
  }

  @Override
  public void injectMembers(CameraPresenter instance) {
    // A null presenter throws before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The repository is set before the context, and each field gets whatever its provider returns
    // at this moment.
    instance.settingRepo = settingRepoProvider.get();
    instance.context = contextProvider.get();
  }
}
