/*
 * Registers H5Activity for per-activity injection. The @Binds method adds this subcomponent's
 * builder to the activity injector map under H5Activity.class, so a dispatching injector can find
 * it by class, build an ActivityScoped subcomponent with H5Module, and inject the activity.
 */
package com.ixbevia.atfresh.dagger;

import android.app.Activity;

import com.ixbevia.atfresh.activity.h5.H5Activity;
import com.ixbevia.atfresh.activity.h5.H5Module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_H5Activity.H5ActivitySubcomponent.class)
public abstract class ActivityBindingModule_H5Activity {
  private ActivityBindingModule_H5Activity() {}

  @Binds
  @IntoMap
  @ActivityKey(H5Activity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      H5ActivitySubcomponent.Builder builder);

  /**
   * One subcomponent is built per injected activity, so scoped objects are not shared between
   * activities.
   */
  @ActivityScoped
  @Subcomponent(modules = H5Module.class)
  public interface H5ActivitySubcomponent extends AndroidInjector<H5Activity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<H5Activity> {}
  }
}
