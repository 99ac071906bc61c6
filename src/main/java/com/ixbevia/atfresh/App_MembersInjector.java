/*
 * Wires a freshly created App with everything it needs from the seven providers it receives. The
 * constructor and the static create factory only store those providers. injectMembers does the
 * work: it hands the five dispatching-injector providers to DaggerApplication_MembersInjector's
 * static helpers, flags the application, and only then reads daoManagerProvider and
 * settingRepoProvider. Because get() is called on every injectMembers call, a provider that does
 * not cache would give each call new instances.
 */
package com.ixbevia.atfresh;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.ixbevia.atfresh.greendao.DaoManager;
import com.ixbevia.atfresh.model.source.SettingRepository;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the five injectors App inherits from DaggerApplication, marks it injected, then sets App's
 * own daoManager and settingRepo fields.
 */
public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * This and the next four providers are passed on as providers to the DaggerApplication helpers
   * rather than resolved in this class.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      broadcastReceiverInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<ContentProvider>>
      contentProviderInjectorProvider;

  /**
   * Resolved with get() inside injectMembers, and only after the superclass members are in place.
   */
  private final Provider<DaoManager> daoManagerProvider;

  private final Provider<SettingRepository> settingRepoProvider;

  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DaoManager> daoManagerProvider,
      Provider<SettingRepository> settingRepoProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    this.daoManagerProvider = daoManagerProvider;
    this.settingRepoProvider = settingRepoProvider;
  }

  /**
   * Static factory used in place of the constructor; each call builds a new injector and nothing
   * is cached.
   */
  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DaoManager> daoManagerProvider,
      Provider<SettingRepository> settingRepoProvider) {
    return new App_MembersInjector(
        activityInjectorProvider,
        broadcastReceiverInjectorProvider,
        fragmentInjectorProvider,
        serviceInjectorProvider,
        contentProviderInjectorProvider,
        daoManagerProvider,
        settingRepoProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // A null App fails here, before any provider is touched, so no member is ever half set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The DaggerApplication members come first, as for any superclass.
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjectorProvider);
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, broadcastReceiverInjectorProvider);
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider);
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjectorProvider);
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, contentProviderInjectorProvider);
    // Runs after all five dispatching injectors are set; daoManager and settingRepo are assigned
    // later, so code reading them must wait until injectMembers returns.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // Written straight to the fields, so App must keep daoManager and settingRepo visible to this
    // package.
    instance.daoManager = daoManagerProvider.get();
    instance.settingRepo = settingRepoProvider.get();
  }
}
