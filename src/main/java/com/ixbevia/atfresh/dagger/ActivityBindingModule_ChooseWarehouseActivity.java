/*
 * Registers ChooseWarehouseActivity for per-activity injection. The @Binds method adds this
 * subcomponent's builder to the activity injector map under ChooseWarehouseActivity.class. When
 * that activity is injected, a dispatching injector finds the builder by class, builds an
 * ActivityScoped subcomponent including ChooseWarehouseModule, and injects the instance.
 */
package com.ixbevia.atfresh.dagger;

import android.app.Activity;

import com.ixbevia.atfresh.activity.weigh.choosewarehouse.ChooseWarehouseActivity;
import com.ixbevia.atfresh.activity.weigh.choosewarehouse.ChooseWarehouseModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      ActivityBindingModule_ChooseWarehouseActivity.ChooseWarehouseActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ChooseWarehouseActivity {
  private ActivityBindingModule_ChooseWarehouseActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ChooseWarehouseActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ChooseWarehouseActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = ChooseWarehouseModule.class)
  public interface ChooseWarehouseActivitySubcomponent
      extends AndroidInjector<ChooseWarehouseActivity> {
    /**
     * Because the builder extends AndroidInjector.Builder, the activity being injected is bound as
     * a seed instance that ChooseWarehouseModule bindings can use.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChooseWarehouseActivity> {}
  }
}
