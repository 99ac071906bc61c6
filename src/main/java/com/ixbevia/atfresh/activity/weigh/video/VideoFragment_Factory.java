/*
 * Builds VideoFragment objects for the dependency graph. Each get call makes a new fragment with
 * the no-argument constructor, then passes it to the stored members injector, so callers always
 * receive a fresh, fully injected fragment.
 */
package com.ixbevia.atfresh.activity.weigh.video;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class VideoFragment_Factory implements Factory<VideoFragment> {
  private final MembersInjector<VideoFragment> videoFragmentMembersInjector;

  public VideoFragment_Factory(MembersInjector<VideoFragment> videoFragmentMembersInjector) {
    this.videoFragmentMembersInjector = videoFragmentMembersInjector;
  }

  @Override
  public VideoFragment get() {
    // Injection runs only after construction, so no field the injector fills is set yet while the
    // VideoFragment constructor runs.
    return MembersInjectors.injectMembers(
        videoFragmentMembersInjector, new VideoFragment());
  }

  public static Factory<VideoFragment> create(
      MembersInjector<VideoFragment> videoFragmentMembersInjector) {
    return new VideoFragment_Factory(videoFragmentMembersInjector);
  }
}
