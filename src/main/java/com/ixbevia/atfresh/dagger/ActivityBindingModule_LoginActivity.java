/*
 * Registers LoginActivity for per-activity injection. The @Binds method adds this subcomponent's
 * builder to the activity injector map under LoginActivity.class, so a dispatching injector can
 * find it by class, build an ActivityScoped subcomponent with LoginModule, and inject the
 * activity.
 */
package com.ixbevia.atfresh.dagger;

import android.app.Activity;

import com.ixbevia.atfresh.activity.login.LoginActivity;
import com.ixbevia.atfresh.activity.login.LoginModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.class
)
public abstract class ActivityBindingModule_LoginActivity {
  private ActivityBindingModule_LoginActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(LoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = LoginModule.class)
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    /**
     * The builder seeds the subcomponent with the LoginActivity instance being injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}
