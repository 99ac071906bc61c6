/*
 * Fills the dependency fields of an AdvancedSettingActivity after it has been constructed
 * elsewhere. Four providers are held from construction and read only during injectMembers.
 * injectMembers first passes the support and framework fragment-injector providers to the
 * DaggerAppCompatActivity injection helpers. It then stores one AdvancedSettingFragment and one
 * AdvancedSettingPresenter from their providers in the activity's fragment and presenter fields.
 */
package com.ixbevia.atfresh.activity.setting.advanced;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AdvancedSettingActivity_MembersInjector implements MembersInjector<AdvancedSettingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AdvancedSettingFragment> fragmentProvider;

  private final Provider<AdvancedSettingPresenter> presenterProvider;

  public AdvancedSettingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AdvancedSettingFragment> fragmentProvider,
      Provider<AdvancedSettingPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.fragmentProvider = fragmentProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory taking the four providers in the same order as the constructor; swapping the
   * two fragment-injector providers would not compile, since their generic types differ.
   */
  public static MembersInjector<AdvancedSettingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AdvancedSettingFragment> fragmentProvider,
      Provider<AdvancedSettingPresenter> presenterProvider) {
    return new AdvancedSettingActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        fragmentProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(AdvancedSettingActivity instance) {
    // Rejects a null activity with NullPointerException before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class injector fields are filled first, then the activity's own fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // Each injection calls get() on both providers once; whether that yields new or shared objects
    // depends on the scope of the bindings behind them.
    instance.fragment = fragmentProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
