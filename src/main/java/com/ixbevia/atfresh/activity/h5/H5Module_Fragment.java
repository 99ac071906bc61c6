/*
 * Dagger module that adds a fragment-scoped subcomponent for H5Fragment. It binds that
 * subcomponent's builder into the injector-factory map under the H5Fragment key, so a dispatching
 * injector can create an H5Fragment injector on demand.
 */
package com.ixbevia.atfresh.activity.h5;

import android.support.v4.app.Fragment;

import com.ixbevia.atfresh.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = H5Module_Fragment.H5FragmentSubcomponent.class
)
public abstract class H5Module_Fragment {
  /**
   * The constructor is private, so this abstract class only holds binding declarations and is
   * never created.
   */
  private H5Module_Fragment() {}

  @Binds
  @IntoMap
  @FragmentKey(H5Fragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      H5FragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface H5FragmentSubcomponent extends AndroidInjector<H5Fragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<H5Fragment> {}
  }
}
