/*
 * Writes six dependencies into an already-constructed StockOutBiz: the stock-out bill and detail
 * repositories plus PonderRepository, UploadPicRepository, UserRepository and DaoManager. It keeps
 * one provider per dependency, set once through the constructor or create. On each injectMembers
 * call it takes one value from every provider and assigns it directly to the target's field.
 * StockOutBiz_Factory applies it to each object it builds.
 */
package com.ixbevia.atfresh.model.biz;

import com.ixbevia.atfresh.greendao.DaoManager;
import com.ixbevia.atfresh.model.source.PonderRepository;
import com.ixbevia.atfresh.model.source.StockOutBillRepository;
import com.ixbevia.atfresh.model.source.StockOutDetailRepository;
import com.ixbevia.atfresh.model.source.UploadPicRepository;
import com.ixbevia.atfresh.model.source.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockOutBiz_MembersInjector implements MembersInjector<StockOutBiz> {
  /**
   * Stored as providers so every injection requests a value again rather than reusing one captured
   * here; whether that value is new or shared depends on the provider.
   */
  private final Provider<StockOutBillRepository> billRepoProvider;

  private final Provider<StockOutDetailRepository> detailRepoProvider;

  private final Provider<PonderRepository> ponderRepoProvider;

  private final Provider<UploadPicRepository> uploadPicRepoProvider;

  private final Provider<UserRepository> userRepoProvider;

  private final Provider<DaoManager> daoManagerProvider;

  public StockOutBiz_MembersInjector(
      Provider<StockOutBillRepository> billRepoProvider,
      Provider<StockOutDetailRepository> detailRepoProvider,
      Provider<PonderRepository> ponderRepoProvider,
      Provider<UploadPicRepository> uploadPicRepoProvider,
      Provider<UserRepository> userRepoProvider,
      Provider<DaoManager> daoManagerProvider) {
    this.billRepoProvider = billRepoProvider;
    this.detailRepoProvider = detailRepoProvider;
    this.ponderRepoProvider = ponderRepoProvider;
    this.uploadPicRepoProvider = uploadPicRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.daoManagerProvider = daoManagerProvider;
  }

  public static MembersInjector<StockOutBiz> create(
      Provider<StockOutBillRepository> billRepoProvider,
      Provider<StockOutDetailRepository> detailRepoProvider,
      Provider<PonderRepository> ponderRepoProvider,
      Provider<UploadPicRepository> uploadPicRepoProvider,
      Provider<UserRepository> userRepoProvider,
      Provider<DaoManager> daoManagerProvider) {
    return new StockOutBiz_MembersInjector(billRepoProvider, detailRepoProvider, ponderRepoProvider, uploadPicRepoProvider, userRepoProvider, daoManagerProvider);
  }

  @Override
  public void injectMembers(StockOutBiz instance) {
    // Failing on null first means no provider's get() runs for an invalid call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If a get() throws partway, the fields assigned above it stay set and the remaining ones are
    // left as before.
    instance.billRepo = billRepoProvider.get();
    instance.detailRepo = detailRepoProvider.get();
    instance.ponderRepo = ponderRepoProvider.get();
    instance.uploadPicRepo = uploadPicRepoProvider.get();
    instance.userRepo = userRepoProvider.get();
    instance.daoManager = daoManagerProvider.get();
  }
}
