/*
 * Registers WelcomeActivity for injection by entering its subcomponent builder in the
 * activity-injector map under the activity's class. Each injection builds a new subcomponent
 * around the activity, and the activity's @Inject members draw only on bindings of the parent
 * component.
 */
package com.ixbevia.atfresh.dagger;

import android.app.Activity;

import com.ixbevia.atfresh.activity.welcome.WelcomeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Adds a subcomponent for WelcomeActivity. It installs no module, so the activity's map of fragment
 * injectors is empty.
 */
@dagger.Module(
  subcomponents = ActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent.class
)
public abstract class ActivityBindingModule_WelcomeActivity {
  /**
   * Never instantiated; the class serves only as a module declaration.
   */
  private ActivityBindingModule_WelcomeActivity() {}

  /**
   * Keyed by WelcomeActivity.class in the activity injector map.
   */
  @Binds
  @IntoMap
  @ActivityKey(WelcomeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      WelcomeActivitySubcomponent.Builder builder);

  /**
   * ActivityScoped bindings live once for each injected WelcomeActivity.
   */
  @ActivityScoped
  @Subcomponent
  public interface WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivity> {
    /**
     * The builder is seeded with the activity being injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WelcomeActivity> {}
  }
}
