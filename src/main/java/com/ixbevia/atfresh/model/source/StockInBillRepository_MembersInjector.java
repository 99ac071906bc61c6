/*
 * Fills the eight dependency fields of an existing StockInBillRepository: the API service, the
 * DaoManager, the user-bill, user and setting repositories, detailRepo holding a
 * StockInDetailRepository, a PonderRepository and a ReceiptInfo1Repository. Each comes from a
 * provider captured at construction and is written directly into the field, so none of those
 * fields may be private.
 */
package com.ixbevia.atfresh.model.source;

import com.ixbevia.atfresh.greendao.DaoManager;
import com.ixbevia.atfresh.retrofit.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockInBillRepository_MembersInjector implements MembersInjector<StockInBillRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DaoManager> daoManagerProvider;

  private final Provider<UserBillRepository> userBillRepoProvider;

  private final Provider<UserRepository> userRepoProvider;

  private final Provider<SettingRepository> settingRepoProvider;

  private final Provider<StockInDetailRepository> detailRepoProvider;

  private final Provider<PonderRepository> ponderRepoProvider;

  private final Provider<ReceiptInfo1Repository> receiptInfo1RepoProvider;

  /**
   * Holds on to the providers, not their values, so each injection performs its own lookups.
   */
  public StockInBillRepository_MembersInjector(
      Provider<ApiService> apiServiceProvider,
      Provider<DaoManager> daoManagerProvider,
      Provider<UserBillRepository> userBillRepoProvider,
      Provider<UserRepository> userRepoProvider,
      Provider<SettingRepository> settingRepoProvider,
      Provider<StockInDetailRepository> detailRepoProvider,
      Provider<PonderRepository> ponderRepoProvider,
      Provider<ReceiptInfo1Repository> receiptInfo1RepoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.daoManagerProvider = daoManagerProvider;
    this.userBillRepoProvider = userBillRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.settingRepoProvider = settingRepoProvider;
    this.detailRepoProvider = detailRepoProvider;
    this.ponderRepoProvider = ponderRepoProvider;
    this.receiptInfo1RepoProvider = receiptInfo1RepoProvider;
  }

  @Override
  public void injectMembers(StockInBillRepository instance) {
    // A null target is rejected before any of the eight providers runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignment follows this fixed order; if a provider throws partway, earlier fields keep their
    // new values and later ones keep whatever they had.
    instance.apiService = apiServiceProvider.get();
    instance.daoManager = daoManagerProvider.get();
    instance.userBillRepo = userBillRepoProvider.get();
    instance.userRepo = userRepoProvider.get();
    instance.settingRepo = settingRepoProvider.get();
    instance.detailRepo = detailRepoProvider.get();
    // PonderRepository and ReceiptInfo1Repository are resolved through providers as well, so how
    // they are built and whether they are shared depends on their own bindings.
    instance.ponderRepo = ponderRepoProvider.get();
    instance.receiptInfo1Repo = receiptInfo1RepoProvider.get();
  }

  /**
   * Just forwards its eight providers to the constructor in the same order.
   */
  public static MembersInjector<StockInBillRepository> create(
      Provider<ApiService> apiServiceProvider,
      Provider<DaoManager> daoManagerProvider,
      Provider<UserBillRepository> userBillRepoProvider,
      Provider<UserRepository> userRepoProvider,
      Provider<SettingRepository> settingRepoProvider,
      Provider<StockInDetailRepository> detailRepoProvider,
      Provider<PonderRepository> ponderRepoProvider,
      Provider<ReceiptInfo1Repository> receiptInfo1RepoProvider) {
    return new StockInBillRepository_MembersInjector(
        apiServiceProvider,
        daoManagerProvider,
        userBillRepoProvider,
        userRepoProvider,
        settingRepoProvider,
        detailRepoProvider,
        ponderRepoProvider,
        receiptInfo1RepoProvider);
  }
}
