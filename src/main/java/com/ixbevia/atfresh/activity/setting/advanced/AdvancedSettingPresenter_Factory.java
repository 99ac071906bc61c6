/*
 * Creates a new AdvancedSettingPresenter on every get() call. It builds the presenter with its
 * no-argument constructor, then runs the supplied members injector on it so settingRepo and
 * userRepo are filled before return. Holding no instance, the factory returns a distinct presenter
 * each time.
 */
package com.ixbevia.atfresh.activity.setting.advanced;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AdvancedSettingPresenter_Factory implements Factory<AdvancedSettingPresenter> {
  private final MembersInjector<AdvancedSettingPresenter> advancedSettingPresenterMembersInjector;

  public AdvancedSettingPresenter_Factory(MembersInjector<AdvancedSettingPresenter> advancedSettingPresenterMembersInjector) {
    this.advancedSettingPresenterMembersInjector = advancedSettingPresenterMembersInjector;
  }

  @Override
  public AdvancedSettingPresenter get() {
    return MembersInjectors.injectMembers(
        advancedSettingPresenterMembersInjector, new AdvancedSettingPresenter());
  }

  /**
   * Static creation path equivalent to the constructor, taking the members injector that get()
   * will apply.
   */
  public static Factory<AdvancedSettingPresenter> create(
      MembersInjector<AdvancedSettingPresenter> advancedSettingPresenterMembersInjector) {
    return new AdvancedSettingPresenter_Factory(advancedSettingPresenterMembersInjector);
  }
}
