/*
 * Registers SettingActivity for per-activity injection. The @Binds method adds this subcomponent's
 * builder to the activity injector map under SettingActivity.class, so a dispatching injector can
 * find it by class, build an ActivityScoped subcomponent with SettingModule, and inject the
 * activity.
 */
package com.ixbevia.atfresh.dagger;

import android.app.Activity;

import com.ixbevia.atfresh.activity.setting.SettingActivity;
import com.ixbevia.atfresh.activity.setting.SettingModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_SettingActivity.SettingActivitySubcomponent.class
)
public abstract class ActivityBindingModule_SettingActivity {
  private ActivityBindingModule_SettingActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SettingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SettingActivitySubcomponent.Builder builder);

  /**
   * Bindings from SettingModule marked ActivityScoped live as long as one injected activity.
   */
  @ActivityScoped
  @Subcomponent(modules = SettingModule.class)
  public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingActivity> {}
  }
}
