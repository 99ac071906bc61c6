/*
 * Supplies SettingRepository objects: each get() builds a new instance and runs the stored members
 * injector on it, so its injected fields are set before the object is returned.
 */
package com.ixbevia.atfresh.model.source;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SettingRepository_Factory implements Factory<SettingRepository> {
  private final MembersInjector<SettingRepository> settingRepositoryMembersInjector;

  public SettingRepository_Factory(
      MembersInjector<SettingRepository> settingRepositoryMembersInjector) {
    this.settingRepositoryMembersInjector = settingRepositoryMembersInjector;
  }

  @Override
  public SettingRepository get() {
    return MembersInjectors.injectMembers(
        settingRepositoryMembersInjector, new SettingRepository());
  }

  /**
   * Only keeps the injector; no SettingRepository exists until get() runs.
   */
  public static Factory<SettingRepository> create(
      MembersInjector<SettingRepository> settingRepositoryMembersInjector) {
    return new SettingRepository_Factory(settingRepositoryMembersInjector);
  }
}
