/*
 * Injects a BaseWeighFragment. The child-fragment dispatcher goes through the DaggerFragment
 * base-class helper. Then the fragment's own fields are filled with a WeighFragment, an
 * InsPresenter, a SettingRepository and a StockInBiz. Providers are stored by the constructor or
 * create, and are resolved only when injectMembers runs.
 */
package com.ixbevia.atfresh.activity.weigh;

import android.support.v4.app.Fragment;

import com.ixbevia.atfresh.activity.weigh.ins.InsPresenter;
import com.ixbevia.atfresh.model.biz.StockInBiz;
import com.ixbevia.atfresh.model.source.SettingRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseWeighFragment_MembersInjector implements MembersInjector<BaseWeighFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the WeighFragment assigned to weighFrag. The target type is not a subclass of
   * WeighFragment here, so this is a separate instance.
   */
  private final Provider<WeighFragment> weighFragProvider;

  private final Provider<InsPresenter> insPreProvider;

  private final Provider<SettingRepository> settingRepoProvider;

  private final Provider<StockInBiz> stockInBizProvider;

  /**
   * The five providers are positional, and their types all differ, so a mismatched order fails to
   * compile.
   */
  public BaseWeighFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WeighFragment> weighFragProvider,
      Provider<InsPresenter> insPreProvider,
      Provider<SettingRepository> settingRepoProvider,
      Provider<StockInBiz> stockInBizProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.weighFragProvider = weighFragProvider;
    this.insPreProvider = insPreProvider;
    this.settingRepoProvider = settingRepoProvider;
    this.stockInBizProvider = stockInBizProvider;
  }

  public static MembersInjector<BaseWeighFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WeighFragment> weighFragProvider,
      Provider<InsPresenter> insPreProvider,
      Provider<SettingRepository> settingRepoProvider,
      Provider<StockInBiz> stockInBizProvider) {
    return new BaseWeighFragment_MembersInjector(
        childFragmentInjectorProvider,
        weighFragProvider,
        insPreProvider,
        settingRepoProvider,
        stockInBizProvider);
  }

  @Override
  public void injectMembers(BaseWeighFragment instance) {
    // A null target fails at once with a NullPointerException, before any provider is resolved.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited DaggerFragment injector is set first, and the subclass fields follow in
    // declaration order.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    // Each provider is called once per injection. If any call throws, the fields assigned before
    // it remain set.
    instance.weighFrag = weighFragProvider.get();
    instance.insPre = insPreProvider.get();
    instance.settingRepo = settingRepoProvider.get();
    instance.stockInBiz = stockInBizProvider.get();
  }
}
