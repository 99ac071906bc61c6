/*
 * Injects an UnUploadFragment in two steps. The child-fragment dispatcher goes through the
 * DaggerFragment base-class helper, then the presenter field is filled. Providers are stored at
 * construction, directly or through create, and are resolved only inside injectMembers.
 */
package com.ixbevia.atfresh.activity.unupload;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class UnUploadFragment_MembersInjector implements MembersInjector<UnUploadFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UnUploadContract.Presenter> presenterProvider;

  public UnUploadFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UnUploadContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UnUploadFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UnUploadContract.Presenter> presenterProvider) {
    return new UnUploadFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UnUploadFragment instance) {
    // A null target fails at once, before either provider is resolved.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited DaggerFragment field is set before the fragment's own field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    // The field gets whatever implementation is bound to UnUploadContract.Presenter, and the
    // presenter itself gets its repositories from its own members injector.
    instance.presenter = presenterProvider.get();
  }
}
