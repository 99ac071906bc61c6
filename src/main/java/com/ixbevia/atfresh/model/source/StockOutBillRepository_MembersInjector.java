/*
 * Fills the six dependency fields of an already constructed StockOutBillRepository from providers
 * held since construction. The static create method and the constructor only store the providers,
 * and no provider is asked for a value until injectMembers runs. Then each provider's get is
 * called once per injection, in the order the fields are listed. Because this class assigns the
 * fields directly from the same package, those fields cannot be private.
 */
package com.ixbevia.atfresh.model.source;

import com.ixbevia.atfresh.greendao.DaoManager;
import com.ixbevia.atfresh.retrofit.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockOutBillRepository_MembersInjector implements MembersInjector<StockOutBillRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DaoManager> daoManagerProvider;

  private final Provider<UserBillRepository> userBillRepoProvider;

  private final Provider<UserRepository> userRepoProvider;

  private final Provider<SettingRepository> settingRepoProvider;

  private final Provider<StockOutDetailRepository> detailRepoProvider;

  /**
   * The providers are stored without null checks, so a null provider fails with a
   * NullPointerException only later, when injection reaches it.
   */
  public StockOutBillRepository_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<DaoManager> daoManagerProvider, Provider<UserBillRepository> userBillRepoProvider,
      Provider<UserRepository> userRepoProvider, Provider<SettingRepository> settingRepoProvider,
      Provider<StockOutDetailRepository> detailRepoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.daoManagerProvider = daoManagerProvider;
    this.userBillRepoProvider = userBillRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.settingRepoProvider = settingRepoProvider;
    this.detailRepoProvider = detailRepoProvider;
  }

  public static MembersInjector<StockOutBillRepository> create(
      Provider<ApiService> apiServiceProvider, Provider<DaoManager> daoManagerProvider,
      Provider<UserBillRepository> userBillRepoProvider, Provider<UserRepository> userRepoProvider,
      Provider<SettingRepository> settingRepoProvider,
      Provider<StockOutDetailRepository> detailRepoProvider) {
    return new StockOutBillRepository_MembersInjector(apiServiceProvider, daoManagerProvider, userBillRepoProvider, userRepoProvider, settingRepoProvider, detailRepoProvider);
  }

  @Override
  public void injectMembers(StockOutBillRepository instance) {
    // Rejecting null first means no provider is called for a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If any get below throws, the fields assigned above stay set and the later ones keep their
    // previous values.
    instance.apiService = apiServiceProvider.get();
    instance.daoManager = daoManagerProvider.get();
    instance.userBillRepo = userBillRepoProvider.get();
    instance.userRepo = userRepoProvider.get();
    instance.settingRepo = settingRepoProvider.get();
    instance.detailRepo = detailRepoProvider.get();
  }
}
