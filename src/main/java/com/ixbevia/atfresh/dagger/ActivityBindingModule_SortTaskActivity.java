/*
 * Registers SortTaskActivity for per-activity injection. The @Binds method adds this
 * subcomponent's builder to the activity injector map under SortTaskActivity.class, so a
 * dispatching injector can find it by class, build an ActivityScoped subcomponent with
 * SortTaskModule, and inject the activity.
 */
package com.ixbevia.atfresh.dagger;

import android.app.Activity;

import com.ixbevia.atfresh.activity.sort.SortTaskActivity;
import com.ixbevia.atfresh.activity.sort.SortTaskModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_SortTaskActivity.SortTaskActivitySubcomponent.class
)
public abstract class ActivityBindingModule_SortTaskActivity {
  private ActivityBindingModule_SortTaskActivity() {}

  /**
   * The map key is the activity class, which is how the dispatching injector chooses this builder.
   */
  @Binds
  @IntoMap
  @ActivityKey(SortTaskActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SortTaskActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = SortTaskModule.class)
  public interface SortTaskActivitySubcomponent extends AndroidInjector<SortTaskActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SortTaskActivity> {}
  }
}
