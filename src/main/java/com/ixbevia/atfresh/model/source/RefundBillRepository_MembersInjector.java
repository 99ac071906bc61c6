/*
 * Fills six fields of an existing RefundBillRepository: the API service, the DaoManager, the
 * user-bill, user and setting repositories, and detailRepo, which receives a
 * RefundDetailRepository. Each value comes from a provider captured at construction and is written
 * straight into the field, so those fields must not be private.
 */
package com.ixbevia.atfresh.model.source;

import com.ixbevia.atfresh.greendao.DaoManager;
import com.ixbevia.atfresh.retrofit.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundBillRepository_MembersInjector implements MembersInjector<RefundBillRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DaoManager> daoManagerProvider;

  private final Provider<UserBillRepository> userBillRepoProvider;

  private final Provider<UserRepository> userRepoProvider;

  private final Provider<SettingRepository> settingRepoProvider;

  private final Provider<RefundDetailRepository> detailRepoProvider;

  public RefundBillRepository_MembersInjector(
      Provider<ApiService> apiServiceProvider,
      Provider<DaoManager> daoManagerProvider,
      Provider<UserBillRepository> userBillRepoProvider,
      Provider<UserRepository> userRepoProvider,
      Provider<SettingRepository> settingRepoProvider,
      Provider<RefundDetailRepository> detailRepoProvider) {
    // Keeps the providers themselves, not their values, so every injectMembers call looks each
    // dependency up again.
    this.apiServiceProvider = apiServiceProvider;
    this.daoManagerProvider = daoManagerProvider;
    this.userBillRepoProvider = userBillRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.settingRepoProvider = settingRepoProvider;
    this.detailRepoProvider = detailRepoProvider;
  }

  @Override
  public void injectMembers(RefundBillRepository instance) {
    // Rejects a null target before touching any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are called one after another in this order; a provider that throws leaves the
    // earlier fields assigned and the later ones untouched.
    instance.apiService = apiServiceProvider.get();
    instance.daoManager = daoManagerProvider.get();
    instance.userBillRepo = userBillRepoProvider.get();
    instance.userRepo = userRepoProvider.get();
    instance.settingRepo = settingRepoProvider.get();
    instance.detailRepo = detailRepoProvider.get();
  }

  /**
   * Only wraps the constructor, keeping the same parameter order; nothing is resolved until
   * injectMembers.
   */
  public static MembersInjector<RefundBillRepository> create(
      Provider<ApiService> apiServiceProvider,
      Provider<DaoManager> daoManagerProvider,
      Provider<UserBillRepository> userBillRepoProvider,
      Provider<UserRepository> userRepoProvider,
      Provider<SettingRepository> settingRepoProvider,
      Provider<RefundDetailRepository> detailRepoProvider) {
    return new RefundBillRepository_MembersInjector(
        apiServiceProvider,
        daoManagerProvider,
        userBillRepoProvider,
        userRepoProvider,
        settingRepoProvider,
        detailRepoProvider);
  }
}
