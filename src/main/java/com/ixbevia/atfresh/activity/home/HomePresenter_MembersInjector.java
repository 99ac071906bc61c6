/*
 * Fills the eight injectable fields of a HomePresenter: a SettingRepository, bill and detail
 * repositories for stock in and stock out, a PonderRepository, a UserRepository and a
 * SettingPresenter. The providers arrive together through the constructor or create and are kept
 * for the injector's lifetime. injectMembers reads each provider once per call and writes the
 * result straight into the matching field. HomePresenter_Factory runs this injector on every
 * presenter it creates, so these fields are set by the time the presenter is handed out.
 */
package com.ixbevia.atfresh.activity.home;

import com.ixbevia.atfresh.activity.setting.SettingPresenter;
import com.ixbevia.atfresh.model.source.PonderRepository;
import com.ixbevia.atfresh.model.source.SettingRepository;
import com.ixbevia.atfresh.model.source.StockInBillRepository;
import com.ixbevia.atfresh.model.source.StockInDetailRepository;
import com.ixbevia.atfresh.model.source.StockOutBillRepository;
import com.ixbevia.atfresh.model.source.StockOutDetailRepository;
import com.ixbevia.atfresh.model.source.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
    private final Provider<SettingRepository> settingRepoProvider;
    private final Provider<StockInBillRepository> stockInBillRepoProvider;
    private final Provider<StockInDetailRepository> stockInDetailRepoProvider;
    private final Provider<StockOutBillRepository> stockOutBillRepoProvider;
    private final Provider<StockOutDetailRepository> stockOutDetailRepoProvider;
    private final Provider<PonderRepository> ponderRepoProvider;
    private final Provider<UserRepository> userRepoProvider;
    /**
     * Supplies a SettingPresenter from the setting package, which ends up in the field named
     * presenter; it is a different object from the HomePresenter being injected.
     */
    private final Provider<SettingPresenter> presenterProvider;

    public HomePresenter_MembersInjector(
            Provider<SettingRepository> settingRepoProvider,
            Provider<StockInBillRepository> stockInBillRepoProvider,
            Provider<StockInDetailRepository> stockInDetailRepoProvider,
            Provider<StockOutBillRepository> stockOutBillRepoProvider,
            Provider<StockOutDetailRepository> stockOutDetailRepoProvider,
            Provider<PonderRepository> ponderRepoProvider,
            Provider<UserRepository> userRepoProvider,
            Provider<SettingPresenter> presenterProvider) {
        this.settingRepoProvider = settingRepoProvider;
        this.stockInBillRepoProvider = stockInBillRepoProvider;
        this.stockInDetailRepoProvider = stockInDetailRepoProvider;
        this.stockOutBillRepoProvider = stockOutBillRepoProvider;
        this.stockOutDetailRepoProvider = stockOutDetailRepoProvider;
        this.ponderRepoProvider = ponderRepoProvider;
        this.userRepoProvider = userRepoProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static entry point equal to the constructor: it takes the same parameters in the same order
     * and stores each provider unchanged.
     */
    public static MembersInjector<HomePresenter> create(
            Provider<SettingRepository> settingRepoProvider,
            Provider<StockInBillRepository> stockInBillRepoProvider,
            Provider<StockInDetailRepository> stockInDetailRepoProvider,
            Provider<StockOutBillRepository> stockOutBillRepoProvider,
            Provider<StockOutDetailRepository> stockOutDetailRepoProvider,
            Provider<PonderRepository> ponderRepoProvider,
            Provider<UserRepository> userRepoProvider,
            Provider<SettingPresenter> presenterProvider) {
        return new HomePresenter_MembersInjector(settingRepoProvider,
                stockInBillRepoProvider,
                stockInDetailRepoProvider,
                stockOutBillRepoProvider,
                stockOutDetailRepoProvider,
                ponderRepoProvider,
                userRepoProvider,
                presenterProvider);
    }

    /**
     * A null presenter raises NullPointerException before any provider is called. The fields are
     * then assigned one by one in declaration order; if a provider throws partway, the fields
     * before it keep their new values and those after it stay unassigned.
     */
    @Override
    public void injectMembers(HomePresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.settingRepo = settingRepoProvider.get();
        instance.stockInBillRepo = stockInBillRepoProvider.get();
        instance.stockInDetailRepo = stockInDetailRepoProvider.get();
        instance.stockOutBillRepo = stockOutBillRepoProvider.get();
        instance.stockOutDetailRepo = stockOutDetailRepoProvider.get();
        instance.ponderRepo = ponderRepoProvider.get();
        instance.userRepo = userRepoProvider.get();
        instance.presenter = presenterProvider.get();
    }
}
