/*
 * Registers StockInBillActivity for per-activity injection. The @Binds method adds this
 * subcomponent's builder to the activity injector map under StockInBillActivity.class. A
 * dispatching injector finds the builder by class, builds an ActivityScoped subcomponent including
 * StockInBillModule, and injects the instance.
 */
package com.ixbevia.atfresh.dagger;

import android.app.Activity;

import com.ixbevia.atfresh.activity.bill.stockin.StockInBillActivity;
import com.ixbevia.atfresh.activity.bill.stockin.StockInBillModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      ActivityBindingModule_StockInBillActivity.StockInBillActivitySubcomponent.class
)
public abstract class ActivityBindingModule_StockInBillActivity {
  /**
   * The private constructor stops instances of the module; only its annotations are read.
   */
  private ActivityBindingModule_StockInBillActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(StockInBillActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      StockInBillActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = StockInBillModule.class)
  public interface StockInBillActivitySubcomponent extends AndroidInjector<StockInBillActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StockInBillActivity> {}
  }
}
