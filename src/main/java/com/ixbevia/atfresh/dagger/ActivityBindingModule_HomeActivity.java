/*
 * Registers HomeActivity for per-activity injection. The @Binds method adds this subcomponent's
 * builder to the activity injector map under HomeActivity.class, so a dispatching injector can
 * find it by class, build an ActivityScoped subcomponent with HomeModule, and inject the activity.
 */
package com.ixbevia.atfresh.dagger;

import android.app.Activity;

import com.ixbevia.atfresh.activity.home.HomeActivity;
import com.ixbevia.atfresh.activity.home.HomeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.class
)
public abstract class ActivityBindingModule_HomeActivity {
  private ActivityBindingModule_HomeActivity() {}

  /**
   * This adds one map entry; a second binding with the same class key would be a duplicate map
   * key.
   */
  @Binds
  @IntoMap
  @ActivityKey(HomeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      HomeActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = HomeModule.class)
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeActivity> {}
  }
}
