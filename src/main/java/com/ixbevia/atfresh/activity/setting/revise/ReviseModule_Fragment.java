/*
 * Registers ReviseFragment with dagger.android. Its subcomponent builder is bound into the
 * fragment-injector factory map under the ReviseFragment class key. This lets a dispatching
 * injector build a subcomponent for a fragment and inject it.
 */
package com.ixbevia.atfresh.activity.setting.revise;

import android.support.v4.app.Fragment;

import com.ixbevia.atfresh.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ReviseModule_Fragment.ReviseFragmentSubcomponent.class)
public abstract class ReviseModule_Fragment {

  /**
   * Never instantiated; only its bindings are read.
   */
  private ReviseModule_Fragment() {
  }

  @Binds
  @IntoMap
  @FragmentKey(ReviseFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ReviseFragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped bindings are shared within one such subcomponent.
   */
  @FragmentScoped
  @Subcomponent
  public interface ReviseFragmentSubcomponent extends AndroidInjector<ReviseFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReviseFragment> {
    }
  }
}
