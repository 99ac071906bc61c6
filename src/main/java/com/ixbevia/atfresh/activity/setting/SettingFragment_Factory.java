/*
 * Builds a SettingFragment on each get() call with its no-argument constructor. The new fragment
 * goes through the supplied members injector before it is returned, so callers receive it with its
 * injected fields already set.
 */
package com.ixbevia.atfresh.activity.setting;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SettingFragment_Factory implements Factory<SettingFragment> {
  private final MembersInjector<SettingFragment> settingFragmentMembersInjector;

  public SettingFragment_Factory(MembersInjector<SettingFragment> settingFragmentMembersInjector) {
    this.settingFragmentMembersInjector = settingFragmentMembersInjector;
  }

  @Override
  public SettingFragment get() {
    // MembersInjectors.injectMembers runs the injector on the instance and returns that same
    // instance.
    return MembersInjectors.injectMembers(
        settingFragmentMembersInjector, new SettingFragment());
  }

  public static Factory<SettingFragment> create(
      MembersInjector<SettingFragment> settingFragmentMembersInjector) {
    return new SettingFragment_Factory(settingFragmentMembersInjector);
  }
}
