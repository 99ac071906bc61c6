/*
 * Injects a WeighFragment. The child-fragment dispatcher goes through the DaggerFragment
 * base-class helper. Then a KeypadFragment, a Camera2Fragment and a SettingRepository are placed
 * in its fields. Providers are only stored at construction or by create, and each is resolved once
 * per injectMembers call.
 */
package com.ixbevia.atfresh.activity.weigh;

import android.support.v4.app.Fragment;

import com.ixbevia.atfresh.activity.keypad.KeypadFragment;
import com.ixbevia.atfresh.model.source.SettingRepository;
import com.ixbevia.camera2.Camera2Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WeighFragment_MembersInjector implements MembersInjector<WeighFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the keypad child fragment held in keypadFrag.
   */
  private final Provider<KeypadFragment> keypadFragProvider;

  /**
   * Supplies the camera fragment held in cameraFrag. Its type comes from a package separate from
   * the app's own activity packages.
   */
  private final Provider<Camera2Fragment> cameraFragProvider;

  private final Provider<SettingRepository> settingRepoProvider;

  /**
   * The four provider types all differ, so the positional arguments cannot be swapped without a
   * compile error.
   */
  public WeighFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<KeypadFragment> keypadFragProvider,
      Provider<Camera2Fragment> cameraFragProvider,
      Provider<SettingRepository> settingRepoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.keypadFragProvider = keypadFragProvider;
    this.cameraFragProvider = cameraFragProvider;
    this.settingRepoProvider = settingRepoProvider;
  }

  public static MembersInjector<WeighFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<KeypadFragment> keypadFragProvider,
      Provider<Camera2Fragment> cameraFragProvider,
      Provider<SettingRepository> settingRepoProvider) {
    return new WeighFragment_MembersInjector(
        childFragmentInjectorProvider, keypadFragProvider, cameraFragProvider, settingRepoProvider);
  }

  @Override
  public void injectMembers(WeighFragment instance) {
    // A null target fails at once, before any provider is resolved.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class dispatcher is set before the subclass fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    // The keypad and camera fragments come from providers, so whether they are fresh per injection
    // depends on their bindings.
    instance.keypadFrag = keypadFragProvider.get();
    instance.cameraFrag = cameraFragProvider.get();
    // The settings repository is injected last. If an earlier provider throws, this field keeps
    // its previous value.
    instance.settingRepo = settingRepoProvider.get();
  }
}
