/*
 * Registers RefundBillActivity for per-activity injection. The @Binds method adds this
 * subcomponent's builder to the activity injector map under RefundBillActivity.class. A
 * dispatching injector finds the builder by class, builds an ActivityScoped subcomponent including
 * RefundBillModule, and injects the instance.
 */
package com.ixbevia.atfresh.dagger;

import android.app.Activity;

import com.ixbevia.atfresh.activity.bill.refund.RefundBillActivity;
import com.ixbevia.atfresh.activity.bill.refund.RefundBillModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_RefundBillActivity.RefundBillActivitySubcomponent.class
)
public abstract class ActivityBindingModule_RefundBillActivity {
  /**
   * The private constructor stops instances of the module; only its annotations are read.
   */
  private ActivityBindingModule_RefundBillActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(RefundBillActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      RefundBillActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = RefundBillModule.class)
  public interface RefundBillActivitySubcomponent extends AndroidInjector<RefundBillActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RefundBillActivity> {}
  }
}
