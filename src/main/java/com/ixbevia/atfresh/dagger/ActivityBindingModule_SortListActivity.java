/*
 * Registers SortListActivity for per-activity injection. The @Binds method adds this
 * subcomponent's builder to the activity injector map under SortListActivity.class, so a
 * dispatching injector can find it by class, build an ActivityScoped subcomponent with
 * SortListModule, and inject the activity.
 */
package com.ixbevia.atfresh.dagger;

import android.app.Activity;

import com.ixbevia.atfresh.activity.sort.list.SortListActivity;
import com.ixbevia.atfresh.activity.sort.list.SortListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      ActivityBindingModule_SortListActivity.SortListActivitySubcomponent.class
)
public abstract class ActivityBindingModule_SortListActivity {
  private ActivityBindingModule_SortListActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SortListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SortListActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(modules = SortListModule.class)
  public interface SortListActivitySubcomponent extends AndroidInjector<SortListActivity> {
    /**
     * The builder seeds the subcomponent with the SortListActivity instance being injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SortListActivity> {}
  }
}
