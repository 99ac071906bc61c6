/*
 * Makes StockOutBillActivity injectable: its subcomponent builder goes into the activity-injector
 * map under the activity's class. Each injection looks up that builder, seeds it with the activity
 * being injected and builds a new subcomponent, which fills the activity's @Inject members from
 * StockOutBillModule and the parent bindings.
 */
package com.ixbevia.atfresh.dagger;

import android.app.Activity;

import com.ixbevia.atfresh.activity.bill.stockout.StockOutBillActivity;
import com.ixbevia.atfresh.activity.bill.stockout.StockOutBillModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Adds a subcomponent for StockOutBillActivity that installs StockOutBillModule's bindings for that
 * activity only.
 */
@dagger.Module(
  subcomponents = ActivityBindingModule_StockOutBillActivity.StockOutBillActivitySubcomponent.class
)
public abstract class ActivityBindingModule_StockOutBillActivity {
  /**
   * Private and never instantiated; the class exists only to declare the module.
   */
  private ActivityBindingModule_StockOutBillActivity() {}

  /**
   * Keyed by StockOutBillActivity.class in the activity injector map.
   */
  @Binds
  @IntoMap
  @ActivityKey(StockOutBillActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      StockOutBillActivitySubcomponent.Builder builder);

  /**
   * ActivityScoped bindings live once for each injected StockOutBillActivity.
   */
  @ActivityScoped
  @Subcomponent(modules = StockOutBillModule.class)
  public interface StockOutBillActivitySubcomponent extends AndroidInjector<StockOutBillActivity> {
    /**
     * Receives the activity instance before build(), so it is available to the subcomponent's
     * bindings.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StockOutBillActivity> {}
  }
}
