/*
 * Registers StockInActivity for per-activity injection. The @Binds method adds this subcomponent's
 * builder to the activity injector map under StockInActivity.class, so a dispatching injector can
 * find it by class, build an ActivityScoped subcomponent with StockInModule, and inject the
 * activity.
 */
package com.ixbevia.atfresh.dagger;

import android.app.Activity;

import com.ixbevia.atfresh.activity.weigh.stockin.StockInActivity;
import com.ixbevia.atfresh.activity.weigh.stockin.StockInModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_StockInActivity.StockInActivitySubcomponent.class
)
public abstract class ActivityBindingModule_StockInActivity {
  private ActivityBindingModule_StockInActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(StockInActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      StockInActivitySubcomponent.Builder builder);

  /**
   * ActivityScoped bindings here are shared within one StockInActivity instance only.
   */
  @ActivityScoped
  @Subcomponent(modules = StockInModule.class)
  public interface StockInActivitySubcomponent extends AndroidInjector<StockInActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StockInActivity> {}
  }
}
