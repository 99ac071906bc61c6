/*
 * Registers UnUploadActivity for injection by putting its subcomponent builder into the
 * activity-injector map, keyed by the activity's class. Each time the activity is injected, a new
 * subcomponent is built around that instance, and its @Inject members are filled from
 * UnUploadModule and the parent component.
 */
package com.ixbevia.atfresh.dagger;

import android.app.Activity;

import com.ixbevia.atfresh.activity.unupload.UnUploadActivity;
import com.ixbevia.atfresh.activity.unupload.UnUploadModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Adds a subcomponent for UnUploadActivity that installs UnUploadModule's bindings for that
 * activity only.
 */
@dagger.Module(
  subcomponents = ActivityBindingModule_UnUploadActivity.UnUploadActivitySubcomponent.class
)
public abstract class ActivityBindingModule_UnUploadActivity {
  /**
   * Private and never instantiated; only the binding method is read.
   */
  private ActivityBindingModule_UnUploadActivity() {}

  /**
   * Keyed by UnUploadActivity.class in the activity injector map.
   */
  @Binds
  @IntoMap
  @ActivityKey(UnUploadActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      UnUploadActivitySubcomponent.Builder builder);

  /**
   * ActivityScoped bindings live once for each injected UnUploadActivity.
   */
  @ActivityScoped
  @Subcomponent(modules = UnUploadModule.class)
  public interface UnUploadActivitySubcomponent extends AndroidInjector<UnUploadActivity> {
    /**
     * The builder is seeded with the activity instance before the subcomponent is built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UnUploadActivity> {}
  }
}
