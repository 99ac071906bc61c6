/*
 * Registers RefundActivity for per-activity injection. The @Binds method adds this subcomponent's
 * builder to the activity injector map under RefundActivity.class, so a dispatching injector can
 * find it by class, build an ActivityScoped subcomponent with RefundModule, and inject the
 * activity.
 */
package com.ixbevia.atfresh.dagger;

import android.app.Activity;

import com.ixbevia.atfresh.activity.weigh.refund.RefundActivity;
import com.ixbevia.atfresh.activity.weigh.refund.RefundModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_RefundActivity.RefundActivitySubcomponent.class
)
public abstract class ActivityBindingModule_RefundActivity {
  private ActivityBindingModule_RefundActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(RefundActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      RefundActivitySubcomponent.Builder builder);

  /**
   * ActivityScoped bindings here are shared within one RefundActivity instance only.
   */
  @ActivityScoped
  @Subcomponent(modules = RefundModule.class)
  public interface RefundActivitySubcomponent extends AndroidInjector<RefundActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RefundActivity> {}
  }
}
