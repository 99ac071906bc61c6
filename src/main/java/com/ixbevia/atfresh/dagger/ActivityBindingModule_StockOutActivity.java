/*
 * Wires StockOutActivity into activity injection by entering the builder of its subcomponent in
 * the map of injector factories, keyed by the activity's class. When the activity asks to be
 * injected, the factory found under its class builds a fresh subcomponent for that instance, which
 * then fills the activity's @Inject members.
 */
package com.ixbevia.atfresh.dagger;

import android.app.Activity;

import com.ixbevia.atfresh.activity.weigh.stockout.StockOutActivity;
import com.ixbevia.atfresh.activity.weigh.stockout.StockOutModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Adds a subcomponent for StockOutActivity that installs StockOutModule's bindings for that
 * activity only.
 */
@dagger.Module(
  subcomponents = ActivityBindingModule_StockOutActivity.StockOutActivitySubcomponent.class
)
public abstract class ActivityBindingModule_StockOutActivity {
  /**
   * Private, and never instantiated; only the abstract binding below is read.
   */
  private ActivityBindingModule_StockOutActivity() {}

  /**
   * Keyed by StockOutActivity.class in the activity injector map.
   */
  @Binds
  @IntoMap
  @ActivityKey(StockOutActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      StockOutActivitySubcomponent.Builder builder);

  /**
   * ActivityScoped bindings live once for each injected StockOutActivity.
   */
  @ActivityScoped
  @Subcomponent(modules = StockOutModule.class)
  public interface StockOutActivitySubcomponent extends AndroidInjector<StockOutActivity> {
    /**
     * The builder is seeded with the activity instance, which the subcomponent can then inject.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StockOutActivity> {}
  }
}
