/*
 * Registers CameraFragment with dagger.android. The nested subcomponent injects one
 * CameraFragment, and its builder is bound into the fragment-injector map under the CameraFragment
 * class key so that a dispatching injector can find it.
 */
package com.ixbevia.atfresh.activity.setting.camera;

import android.support.v4.app.Fragment;

import com.ixbevia.atfresh.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CameraModule_Fragment.CameraFragmentSubcomponent.class)
public abstract class CameraModule_Fragment {

  /**
   * Private constructor: the module is only read for its bindings and is never instantiated.
   */
  private CameraModule_Fragment() {
  }

  @Binds
  @IntoMap
  @FragmentKey(CameraFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CameraFragmentSubcomponent.Builder builder);

  /**
   * Bindings marked FragmentScoped share one instance within each subcomponent created for a
   * fragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface CameraFragmentSubcomponent extends AndroidInjector<CameraFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CameraFragment> {
    }
  }
}
