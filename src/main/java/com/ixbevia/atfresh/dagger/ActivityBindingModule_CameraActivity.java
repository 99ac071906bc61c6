/*
 * Registers CameraActivity for per-activity injection. The @Binds method adds this subcomponent's
 * builder to the activity injector map under CameraActivity.class, so a dispatching injector can
 * find it by class, build an ActivityScoped subcomponent with CameraModule, and inject the
 * activity.
 */
package com.ixbevia.atfresh.dagger;

import android.app.Activity;

import com.ixbevia.atfresh.activity.setting.camera.CameraActivity;
import com.ixbevia.atfresh.activity.setting.camera.CameraModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_CameraActivity.CameraActivitySubcomponent.class
)
public abstract class ActivityBindingModule_CameraActivity {
  private ActivityBindingModule_CameraActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CameraActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CameraActivitySubcomponent.Builder builder);

  /**
   * ActivityScoped bindings here are shared within one activity instance and built again for the
   * next one.
   */
  @ActivityScoped
  @Subcomponent(modules = CameraModule.class)
  public interface CameraActivitySubcomponent extends AndroidInjector<CameraActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CameraActivity> {}
  }
}
