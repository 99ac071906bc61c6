/*
 * Creates a fresh SettingPresenter on every get() call and fills its injected fields through the
 * given members injector before returning it. The factory holds no instance between calls.
 */
package com.ixbevia.atfresh.activity.setting;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final MembersInjector<SettingPresenter> settingPresenterMembersInjector;

  public SettingPresenter_Factory(MembersInjector<SettingPresenter> settingPresenterMembersInjector) {
    this.settingPresenterMembersInjector = settingPresenterMembersInjector;
  }

  @Override
  public SettingPresenter get() {
    // The presenter is built with its no-argument constructor, so its dependencies are only
    // present after this injection step.
    return MembersInjectors.injectMembers(
        settingPresenterMembersInjector, new SettingPresenter());
  }

  public static Factory<SettingPresenter> create(
      MembersInjector<SettingPresenter> settingPresenterMembersInjector) {
    return new SettingPresenter_Factory(settingPresenterMembersInjector);
  }
}
