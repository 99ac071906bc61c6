/*
 * Writes nine dependencies into an already-constructed StockInBiz. Besides its own stock-in bill
 * and detail repositories, it receives the stock-out bill and detail repositories and a
 * SortChildInfoRepository. It also receives the PonderRepository, UploadPicRepository,
 * UserRepository and DaoManager types that the other biz classes here take. Providers are captured
 * once by the constructor or create. Each injectMembers call draws a value from every one of them
 * and assigns it directly to the matching field.
 */
package com.ixbevia.atfresh.model.biz;

import com.ixbevia.atfresh.activity.sort.source.SortChildInfoRepository;
import com.ixbevia.atfresh.greendao.DaoManager;
import com.ixbevia.atfresh.model.source.PonderRepository;
import com.ixbevia.atfresh.model.source.StockInBillRepository;
import com.ixbevia.atfresh.model.source.StockInDetailRepository;
import com.ixbevia.atfresh.model.source.StockOutBillRepository;
import com.ixbevia.atfresh.model.source.StockOutDetailRepository;
import com.ixbevia.atfresh.model.source.UploadPicRepository;
import com.ixbevia.atfresh.model.source.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockInBiz_MembersInjector implements MembersInjector<StockInBiz> {
  /**
   * billRepoProvider and detailRepoProvider hold the stock-in pair, while the stock-out pair sits
   * in soBillRepoProvider and soDetailRepoProvider; the differing field types keep the two pairs
   * from being mixed up.
   */
  private final Provider<StockInBillRepository> billRepoProvider;

  private final Provider<StockInDetailRepository> detailRepoProvider;

  private final Provider<SortChildInfoRepository> sortChildRepoProvider;

  private final Provider<PonderRepository> ponderRepoProvider;

  private final Provider<UploadPicRepository> uploadPicRepoProvider;

  private final Provider<UserRepository> userRepoProvider;

  private final Provider<DaoManager> daoManagerProvider;

  private final Provider<StockOutBillRepository> soBillRepoProvider;

  private final Provider<StockOutDetailRepository> soDetailRepoProvider;

  /**
   * Parameter order is fixed, and create passes its arguments in exactly this order. A new
   * dependency must be added to the fields, both parameter lists and injectMembers together.
   */
  public StockInBiz_MembersInjector(
      Provider<StockInBillRepository> billRepoProvider,
      Provider<StockInDetailRepository> detailRepoProvider,
      Provider<SortChildInfoRepository> sortChildRepoProvider,
      Provider<PonderRepository> ponderRepoProvider,
      Provider<UploadPicRepository> uploadPicRepoProvider,
      Provider<UserRepository> userRepoProvider,
      Provider<DaoManager> daoManagerProvider,
      Provider<StockOutBillRepository> soBillRepoProvider,
      Provider<StockOutDetailRepository> soDetailRepoProvider) {
    this.billRepoProvider = billRepoProvider;
    this.detailRepoProvider = detailRepoProvider;
    this.sortChildRepoProvider = sortChildRepoProvider;
    this.ponderRepoProvider = ponderRepoProvider;
    this.uploadPicRepoProvider = uploadPicRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.daoManagerProvider = daoManagerProvider;
    this.soBillRepoProvider = soBillRepoProvider;
    this.soDetailRepoProvider = soDetailRepoProvider;
  }

  public static MembersInjector<StockInBiz> create(
      Provider<StockInBillRepository> billRepoProvider,
      Provider<StockInDetailRepository> detailRepoProvider,
      Provider<SortChildInfoRepository> sortChildRepoProvider,
      Provider<PonderRepository> ponderRepoProvider,
      Provider<UploadPicRepository> uploadPicRepoProvider,
      Provider<UserRepository> userRepoProvider,
      Provider<DaoManager> daoManagerProvider,
      Provider<StockOutBillRepository> soBillRepoProvider,
      Provider<StockOutDetailRepository> soDetailRepoProvider) {
    return new StockInBiz_MembersInjector(billRepoProvider, detailRepoProvider, sortChildRepoProvider, ponderRepoProvider, uploadPicRepoProvider, userRepoProvider, daoManagerProvider, soBillRepoProvider, soDetailRepoProvider);
  }

  @Override
  public void injectMembers(StockInBiz instance) {
    // Throws before any provider is asked, so a null call leaves every provider untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Nine assignments in declaration order. A provider that throws stops injection midway,
    // leaving earlier fields set and later ones unchanged.
    instance.billRepo = billRepoProvider.get();
    instance.detailRepo = detailRepoProvider.get();
    instance.sortChildRepo = sortChildRepoProvider.get();
    instance.ponderRepo = ponderRepoProvider.get();
    instance.uploadPicRepo = uploadPicRepoProvider.get();
    instance.userRepo = userRepoProvider.get();
    instance.daoManager = daoManagerProvider.get();
    instance.soBillRepo = soBillRepoProvider.get();
    instance.soDetailRepo = soDetailRepoProvider.get();
  }
}
