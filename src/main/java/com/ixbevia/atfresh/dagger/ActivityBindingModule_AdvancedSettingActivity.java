/*
 * Registers AdvancedSettingActivity for per-activity injection. The @Binds method adds this
 * subcomponent's builder to the activity injector map under AdvancedSettingActivity.class. When a
 * dispatching injector is asked to inject that activity, it looks up the builder by class, builds
 * an ActivityScoped subcomponent that includes AdvancedSettingModule, and injects the instance.
 */
package com.ixbevia.atfresh.dagger;

import android.app.Activity;

import com.ixbevia.atfresh.activity.setting.advanced.AdvancedSettingActivity;
import com.ixbevia.atfresh.activity.setting.advanced.AdvancedSettingModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      ActivityBindingModule_AdvancedSettingActivity.AdvancedSettingActivitySubcomponent.class
)
public abstract class ActivityBindingModule_AdvancedSettingActivity {
  /**
   * The private constructor stops instances of the module; only its annotations are read.
   */
  private ActivityBindingModule_AdvancedSettingActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AdvancedSettingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AdvancedSettingActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = AdvancedSettingModule.class)
  public interface AdvancedSettingActivitySubcomponent
      extends AndroidInjector<AdvancedSettingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AdvancedSettingActivity> {}
  }
}
