/*
 * Writes six dependencies into an already-constructed RefundBiz. One provider per dependency is
 * captured when this injector is built. Each injectMembers call asks every provider for a value
 * and assigns it straight to the matching field of the target, so those fields must be visible to
 * this package. RefundBiz_Factory calls it right after constructing each instance, but it can also
 * be applied to an object built elsewhere.
 */
package com.ixbevia.atfresh.model.biz;

import com.ixbevia.atfresh.greendao.DaoManager;
import com.ixbevia.atfresh.model.source.PonderRepository;
import com.ixbevia.atfresh.model.source.RefundBillRepository;
import com.ixbevia.atfresh.model.source.RefundDetailRepository;
import com.ixbevia.atfresh.model.source.UploadPicRepository;
import com.ixbevia.atfresh.model.source.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundBiz_MembersInjector implements MembersInjector<RefundBiz> {
  /**
   * Providers, not values, are kept, so each injection asks again and one injector can serve any
   * number of instances.
   */
  private final Provider<RefundBillRepository> billRepoProvider;

  private final Provider<RefundDetailRepository> detailRepoProvider;

  private final Provider<PonderRepository> ponderRepoProvider;

  private final Provider<UploadPicRepository> uploadPicRepoProvider;

  private final Provider<UserRepository> userRepoProvider;

  private final Provider<DaoManager> daoManagerProvider;

  public RefundBiz_MembersInjector(
      Provider<RefundBillRepository> billRepoProvider,
      Provider<RefundDetailRepository> detailRepoProvider,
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

  public static MembersInjector<RefundBiz> create(
      Provider<RefundBillRepository> billRepoProvider,
      Provider<RefundDetailRepository> detailRepoProvider,
      Provider<PonderRepository> ponderRepoProvider,
      Provider<UploadPicRepository> uploadPicRepoProvider,
      Provider<UserRepository> userRepoProvider,
      Provider<DaoManager> daoManagerProvider) {
    return new RefundBiz_MembersInjector(billRepoProvider, detailRepoProvider, ponderRepoProvider, uploadPicRepoProvider, userRepoProvider, daoManagerProvider);
  }

  @Override
  public void injectMembers(RefundBiz instance) {
    // Null is rejected before any provider is asked, so a bad call causes no provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run in this order; if one provider's get() throws, the fields above it are
    // already set and those below keep their previous values.
    instance.billRepo = billRepoProvider.get();
    instance.detailRepo = detailRepoProvider.get();
    instance.ponderRepo = ponderRepoProvider.get();
    instance.uploadPicRepo = uploadPicRepoProvider.get();
    instance.userRepo = userRepoProvider.get();
    instance.daoManager = daoManagerProvider.get();
  }
}
