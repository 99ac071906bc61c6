/*
 * Registers ReviseActivity for per-activity injection. The @Binds method adds this subcomponent's
 * builder to the activity injector map under ReviseActivity.class, so a dispatching injector can
 * find it by class, build an ActivityScoped subcomponent with ReviseModule, and inject the
 * activity.
 */
package com.ixbevia.atfresh.dagger;

import android.app.Activity;

import com.ixbevia.atfresh.activity.setting.revise.ReviseActivity;
import com.ixbevia.atfresh.activity.setting.revise.ReviseModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_ReviseActivity.ReviseActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ReviseActivity {
  private ActivityBindingModule_ReviseActivity() {}

  /**
   * The builder is bound as the map value, so a new subcomponent is built for each injection.
   */
  @Binds
  @IntoMap
  @ActivityKey(ReviseActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ReviseActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = ReviseModule.class)
  public interface ReviseActivitySubcomponent extends AndroidInjector<ReviseActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReviseActivity> {}
  }
}
