/*
 * Declares a fragment-scoped Dagger subcomponent for SelectStockInDetailFragment. It adds that
 * subcomponent's builder to the map of AndroidInjector factories keyed by fragment class, so
 * dagger.android can find the injector for this fragment type.
 */
package com.ixbevia.atfresh.activity.select.extra.stockindetail;

import android.support.v4.app.Fragment;

import com.ixbevia.atfresh.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SelectStockInDetailModule_Fragment.SelectStockInDetailFragmentSubcomponent.class)
public abstract class SelectStockInDetailModule_Fragment {

  private SelectStockInDetailModule_Fragment() {}

  @FragmentScoped
  @Subcomponent
  public interface SelectStockInDetailFragmentSubcomponent
      extends AndroidInjector<SelectStockInDetailFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectStockInDetailFragment> {}
  }

  /**
   * No body is needed here: the fragment class is mapped to the subcomponent builder, which serves
   * as the injector factory for that fragment.
   */
  @Binds
  @IntoMap
  @FragmentKey(SelectStockInDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SelectStockInDetailFragmentSubcomponent.Builder builder);
}
