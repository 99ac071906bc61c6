/*
 * Declares how StockInFragment instances get injected: a FragmentScoped subcomponent whose builder
 * is bound into the map of AndroidInjector factories under the key StockInFragment.class.
 * dagger.android dispatching injectors look the fragment up in that map. The class only carries
 * annotations, and its private constructor blocks instances.
 */
package com.ixbevia.atfresh.activity.weigh.stockin;

import android.support.v4.app.Fragment;

import com.ixbevia.atfresh.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = StockInModule_Fragment.StockInFragmentSubcomponent.class)
public abstract class StockInModule_Fragment {
  private StockInModule_Fragment() {}

  @Binds
  @IntoMap
  @FragmentKey(StockInFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      StockInFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface StockInFragmentSubcomponent extends AndroidInjector<StockInFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StockInFragment> {}
  }
}
