/*
 * Fills the eight repository fields of an UnUploadPresenter: settings, stock-in bill and detail,
 * stock-out bill and detail, upload, ponder and upload-picture. Each comes from its own Provider.
 * The constructor and create take the providers in that order and only store them. injectMembers
 * null-checks the target and then calls each provider once, in field order.
 */
package com.ixbevia.atfresh.activity.unupload;

import com.ixbevia.atfresh.model.source.PonderRepository;
import com.ixbevia.atfresh.model.source.SettingRepository;
import com.ixbevia.atfresh.model.source.StockInBillRepository;
import com.ixbevia.atfresh.model.source.StockInDetailRepository;
import com.ixbevia.atfresh.model.source.StockOutBillRepository;
import com.ixbevia.atfresh.model.source.StockOutDetailRepository;
import com.ixbevia.atfresh.model.source.UploadPicRepository;
import com.ixbevia.atfresh.model.source.UploadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnUploadPresenter_MembersInjector implements MembersInjector<UnUploadPresenter> {
  private final Provider<SettingRepository> settingRepoProvider;

  private final Provider<StockInBillRepository> stockInBillRepoProvider;

  private final Provider<StockInDetailRepository> stockInDetailRepoProvider;

  private final Provider<StockOutBillRepository> stockOutBillRepoProvider;

  private final Provider<StockOutDetailRepository> stockOutDetailRepoProvider;

  private final Provider<UploadRepository> uploadRepoProvider;

  private final Provider<PonderRepository> ponderRepoProvider;

  private final Provider<UploadPicRepository> uploadPicRepoProvider;

  /**
   * The arguments are positional, but all eight provider types differ, so passing them in the
   * wrong order does not compile.
   */
  public UnUploadPresenter_MembersInjector(
      Provider<SettingRepository> settingRepoProvider,
      Provider<StockInBillRepository> stockInBillRepoProvider,
      Provider<StockInDetailRepository> stockInDetailRepoProvider,
      Provider<StockOutBillRepository> stockOutBillRepoProvider,
      Provider<StockOutDetailRepository> stockOutDetailRepoProvider,
      Provider<UploadRepository> uploadRepoProvider,
      Provider<PonderRepository> ponderRepoProvider,
      Provider<UploadPicRepository> uploadPicRepoProvider) {
    this.settingRepoProvider = settingRepoProvider;
    this.stockInBillRepoProvider = stockInBillRepoProvider;
    this.stockInDetailRepoProvider = stockInDetailRepoProvider;
    this.stockOutBillRepoProvider = stockOutBillRepoProvider;
    this.stockOutDetailRepoProvider = stockOutDetailRepoProvider;
    this.uploadRepoProvider = uploadRepoProvider;
    this.ponderRepoProvider = ponderRepoProvider;
    this.uploadPicRepoProvider = uploadPicRepoProvider;
  }

  /**
   * create is a static alternative to the constructor that returns the MembersInjector interface
   * type rather than this class.
   */
  public static MembersInjector<UnUploadPresenter> create(
      Provider<SettingRepository> settingRepoProvider,
      Provider<StockInBillRepository> stockInBillRepoProvider,
      Provider<StockInDetailRepository> stockInDetailRepoProvider,
      Provider<StockOutBillRepository> stockOutBillRepoProvider,
      Provider<StockOutDetailRepository> stockOutDetailRepoProvider,
      Provider<UploadRepository> uploadRepoProvider,
      Provider<PonderRepository> ponderRepoProvider,
      Provider<UploadPicRepository> uploadPicRepoProvider) {
    return new UnUploadPresenter_MembersInjector(
        settingRepoProvider,
        stockInBillRepoProvider,
        stockInDetailRepoProvider,
        stockOutBillRepoProvider,
        stockOutDetailRepoProvider,
        uploadRepoProvider,
        ponderRepoProvider,
        uploadPicRepoProvider);
  }

  @Override
  public void injectMembers(UnUploadPresenter instance) {
    // A null target fails at once, before any repository is resolved.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are called one at a time. If one throws, the fields assigned before it stay set
    // and the later fields keep their earlier values.
    instance.settingRepo = settingRepoProvider.get();
    instance.stockInBillRepo = stockInBillRepoProvider.get();
    instance.stockInDetailRepo = stockInDetailRepoProvider.get();
    instance.stockOutBillRepo = stockOutBillRepoProvider.get();
    instance.stockOutDetailRepo = stockOutDetailRepoProvider.get();
    instance.uploadRepo = uploadRepoProvider.get();
    instance.ponderRepo = ponderRepoProvider.get();
    // Every injection calls get again on each provider, so the presenter receives whatever
    // instance each binding's scope yields at that moment.
    instance.uploadPicRepo = uploadPicRepoProvider.get();
  }
}
