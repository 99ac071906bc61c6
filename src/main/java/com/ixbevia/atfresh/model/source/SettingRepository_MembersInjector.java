/*
 * Writes a SharedPreferences object from the stored provider into the shared field of an existing
 * SettingRepository; the field is assigned directly, so it must be reachable from this package.
 */
package com.ixbevia.atfresh.model.source;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingRepository_MembersInjector implements MembersInjector<SettingRepository> {
  private final Provider<SharedPreferences> sharedProvider;

  public SettingRepository_MembersInjector(Provider<SharedPreferences> sharedProvider) {
    this.sharedProvider = sharedProvider;
  }

  @Override
  public void injectMembers(SettingRepository instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is called on each injection, not once up front.
    instance.shared = sharedProvider.get();
  }

  public static MembersInjector<SettingRepository> create(
      Provider<SharedPreferences> sharedProvider) {
    return new SettingRepository_MembersInjector(sharedProvider);
  }
}
