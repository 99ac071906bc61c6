/*
 * Fills the injectable fields of an existing VideoFragment from three providers: the child
 * fragment injector that its DaggerFragment base class needs, the presenter bound as
 * VideoContract.Presenter, and the settings repository. Providers are stored instead of values, so
 * every injectMembers call asks them again. Whether that returns a shared object or a new one
 * depends on how each binding is scoped.
 */
package com.ixbevia.atfresh.activity.weigh.video;

import android.support.v4.app.Fragment;

import com.ixbevia.atfresh.model.source.SettingRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VideoFragment_MembersInjector implements MembersInjector<VideoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<VideoContract.Presenter> videoPreProvider;

  private final Provider<SettingRepository> settingRepoProvider;

  public VideoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<VideoContract.Presenter> videoPreProvider,
      Provider<SettingRepository> settingRepoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.videoPreProvider = videoPreProvider;
    this.settingRepoProvider = settingRepoProvider;
  }

  public static MembersInjector<VideoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<VideoContract.Presenter> videoPreProvider,
      Provider<SettingRepository> settingRepoProvider) {
    return new VideoFragment_MembersInjector(
        childFragmentInjectorProvider, videoPreProvider, settingRepoProvider);
  }

  @Override
  public void injectMembers(VideoFragment instance) {
    // A null target fails fast with a NullPointerException, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is filled first, through the DaggerFragment injector, and then the
    // fragment's own fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    // These fields are assigned directly, so videoPre and settingRepo must stay non-private and
    // visible in this package.
    instance.videoPre = videoPreProvider.get();
    instance.settingRepo = settingRepoProvider.get();
  }
}
