/*
 * Registers SortDetailFragment with Dagger's Android injection map: the abstract binding puts the
 * fragment subcomponent's builder into a map keyed by SortDetailFragment.class, and the
 * fragment-scoped subcomponent then injects that fragment.
 */
package com.ixbevia.atfresh.activity.sort.detail;

import android.support.v4.app.Fragment;

import com.ixbevia.atfresh.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SortDetailModule_Fragment.SortDetailFragmentSubcomponent.class)
public abstract class SortDetailModule_Fragment {
  /**
   * The private constructor keeps the module from being instantiated, since it holds only abstract
   * bindings.
   */
  private SortDetailModule_Fragment() {}

  @Binds
  @IntoMap
  @FragmentKey(SortDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SortDetailFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface SortDetailFragmentSubcomponent extends AndroidInjector<SortDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SortDetailFragment> {}
  }
}
