/*
 * Fills the injected fields of an InsExtraPriceFragment from three providers. The child-fragment
 * dispatcher goes to the DaggerFragment base injector, and then the presenter insPre and the
 * SettingRepository settingRepo are assigned. Among the fragment injectors in this package, it
 * alone adds a repository.
 */
package com.ixbevia.atfresh.activity.weigh.ins;

import android.support.v4.app.Fragment;

import com.ixbevia.atfresh.model.source.SettingRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class InsExtraPriceFragment_MembersInjector
    implements MembersInjector<InsExtraPriceFragment> {
  /**
   * Dispatcher for fragments nested in this one, passed through to the base class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the presenter through its InsContract.Presenter type rather than a concrete class.
   */
  private final Provider<InsContract.Presenter> insPreProvider;

  /**
   * InsPresenter_MembersInjector also injects a SettingRepository; whether both receive one
   * instance depends on that binding's scope.
   */
  private final Provider<SettingRepository> settingRepoProvider;

  public InsExtraPriceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InsContract.Presenter> insPreProvider,
      Provider<SettingRepository> settingRepoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.insPreProvider = insPreProvider;
    this.settingRepoProvider = settingRepoProvider;
  }

  public static MembersInjector<InsExtraPriceFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InsContract.Presenter> insPreProvider,
      Provider<SettingRepository> settingRepoProvider) {
    return new InsExtraPriceFragment_MembersInjector(
        childFragmentInjectorProvider, insPreProvider, settingRepoProvider);
  }

  @Override
  public void injectMembers(InsExtraPriceFragment instance) {
    // Null fails here, before any of the three providers is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    // The two fields are independent. Their order matters only if a get() throws: for example, if
    // settingRepoProvider fails, insPre is already set and settingRepo is not.
    instance.insPre = insPreProvider.get();
    instance.settingRepo = settingRepoProvider.get();
  }
}
