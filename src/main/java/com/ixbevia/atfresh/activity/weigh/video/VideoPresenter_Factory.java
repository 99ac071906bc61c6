/*
 * Supplies VideoPresenter objects. Each get call makes a new presenter with its no-argument
 * constructor and passes it through the stored members injector, which sets its fields before the
 * presenter is returned.
 */
package com.ixbevia.atfresh.activity.weigh.video;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class VideoPresenter_Factory implements Factory<VideoPresenter> {
  private final MembersInjector<VideoPresenter> videoPresenterMembersInjector;

  public VideoPresenter_Factory(MembersInjector<VideoPresenter> videoPresenterMembersInjector) {
    this.videoPresenterMembersInjector = videoPresenterMembersInjector;
  }

  @Override
  public VideoPresenter get() {
    return MembersInjectors.injectMembers(
        videoPresenterMembersInjector, new VideoPresenter());
  }

  /**
   * Static shortcut for the constructor, used when the factory is wired into a graph.
   */
  public static Factory<VideoPresenter> create(
      MembersInjector<VideoPresenter> videoPresenterMembersInjector) {
    return new VideoPresenter_Factory(videoPresenterMembersInjector);
  }
}
