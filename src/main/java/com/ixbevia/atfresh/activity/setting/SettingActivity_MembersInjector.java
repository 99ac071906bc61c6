/*
 * Fills the dependency fields of a SettingActivity that has already been constructed elsewhere.
 * Four providers are captured at construction and read only when injectMembers runs. injectMembers
 * first passes the support and framework fragment-injector providers to the
 * DaggerAppCompatActivity injection helpers. It then takes one SettingFragment and one
 * SettingPresenter from their providers and stores them in the activity's fragment and presenter
 * fields.
 */
package com.ixbevia.atfresh.activity.setting;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<SettingFragment> fragmentProvider;

  private final Provider<SettingPresenter> presenterProvider;

  public SettingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SettingFragment> fragmentProvider,
      Provider<SettingPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.fragmentProvider = fragmentProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that builds the injector from the same four providers as the constructor,
   * in the same order.
   */
  public static MembersInjector<SettingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SettingFragment> fragmentProvider,
      Provider<SettingPresenter> presenterProvider) {
    return new SettingActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        fragmentProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // A null target fails fast with NullPointerException before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fragment injectors are set first, and the activity's own fields follow.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // Whether get() returns a new or a shared object depends on how the binding is scoped where
    // the provider comes from, not on this class.
    instance.fragment = fragmentProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
