/*
 * Fills the five dependency fields of an existing PonderRepository (user, setting, upload and
 * upload-picture repositories plus the DaoManager) from providers kept since construction. Fields
 * are assigned directly, so they cannot be private in PonderRepository.
 */
package com.ixbevia.atfresh.model.source;

import com.ixbevia.atfresh.greendao.DaoManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PonderRepository_MembersInjector implements MembersInjector<PonderRepository> {
  private final Provider<UserRepository> userRepoProvider;

  private final Provider<SettingRepository> settingRepoProvider;

  private final Provider<UploadRepository> uploadRepoProvider;

  private final Provider<UploadPicRepository> uploadPicRepoProvider;

  private final Provider<DaoManager> daoManagerProvider;

  public PonderRepository_MembersInjector(
      Provider<UserRepository> userRepoProvider,
      Provider<SettingRepository> settingRepoProvider,
      Provider<UploadRepository> uploadRepoProvider,
      Provider<UploadPicRepository> uploadPicRepoProvider,
      Provider<DaoManager> daoManagerProvider) {
    this.userRepoProvider = userRepoProvider;
    this.settingRepoProvider = settingRepoProvider;
    this.uploadRepoProvider = uploadRepoProvider;
    this.uploadPicRepoProvider = uploadPicRepoProvider;
    this.daoManagerProvider = daoManagerProvider;
  }

  @Override
  public void injectMembers(PonderRepository instance) {
    // Fails before any provider is called, so a null target never triggers dependency lookups.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per injection, in this order; whether it hands back a shared or
    // a fresh object depends on its binding. If one throws, the fields already set stay set and
    // the rest stay unset.
    instance.userRepo = userRepoProvider.get();
    instance.settingRepo = settingRepoProvider.get();
    instance.uploadRepo = uploadRepoProvider.get();
    instance.uploadPicRepo = uploadPicRepoProvider.get();
    instance.daoManager = daoManagerProvider.get();
  }

  /**
   * Just wraps the constructor; no provider is called until injectMembers.
   */
  public static MembersInjector<PonderRepository> create(
      Provider<UserRepository> userRepoProvider,
      Provider<SettingRepository> settingRepoProvider,
      Provider<UploadRepository> uploadRepoProvider,
      Provider<UploadPicRepository> uploadPicRepoProvider,
      Provider<DaoManager> daoManagerProvider) {
    return new PonderRepository_MembersInjector(
        userRepoProvider,
        settingRepoProvider,
        uploadRepoProvider,
        uploadPicRepoProvider,
        daoManagerProvider);
  }
}
