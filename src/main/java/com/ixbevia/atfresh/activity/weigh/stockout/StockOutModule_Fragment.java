/*
 * Registers how StockOutFragment gets injected. The subcomponent builder is bound into the
 * support-fragment injector map under the StockOutFragment class key, so the dispatcher finds it
 * when such a fragment requests injection.
 */
package com.ixbevia.atfresh.activity.weigh.stockout;

import android.support.v4.app.Fragment;

import com.ixbevia.atfresh.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = StockOutModule_Fragment.StockOutFragmentSubcomponent.class)
public abstract class StockOutModule_Fragment {
  private StockOutModule_Fragment() {}

  @Binds
  @IntoMap
  @FragmentKey(StockOutFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      StockOutFragmentSubcomponent.Builder builder);

  /**
   * Scoped bindings here are kept once per subcomponent instance, and the builder's factory
   * creates one for each injected fragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface StockOutFragmentSubcomponent extends AndroidInjector<StockOutFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StockOutFragment> {}
  }
}
