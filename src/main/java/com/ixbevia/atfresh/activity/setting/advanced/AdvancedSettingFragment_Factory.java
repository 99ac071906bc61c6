/*
 * Produces a new AdvancedSettingFragment on each get() call. It constructs the fragment with its
 * no-argument constructor and runs the supplied members injector on it, so the returned fragment
 * already has settingPre and its child-fragment injector set.
 */
package com.ixbevia.atfresh.activity.setting.advanced;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AdvancedSettingFragment_Factory implements Factory<AdvancedSettingFragment> {
  private final MembersInjector<AdvancedSettingFragment> advancedSettingFragmentMembersInjector;

  public AdvancedSettingFragment_Factory(
      MembersInjector<AdvancedSettingFragment> advancedSettingFragmentMembersInjector) {
    this.advancedSettingFragmentMembersInjector = advancedSettingFragmentMembersInjector;
  }

  @Override
  public AdvancedSettingFragment get() {
    // The helper injects the fresh instance and returns it, so nothing is cached between calls.
    return MembersInjectors.injectMembers(
        advancedSettingFragmentMembersInjector, new AdvancedSettingFragment());
  }

  public static Factory<AdvancedSettingFragment> create(
      MembersInjector<AdvancedSettingFragment> advancedSettingFragmentMembersInjector) {
    return new AdvancedSettingFragment_Factory(advancedSettingFragmentMembersInjector);
  }
}
