/*
 * Declares a fragment-scoped Dagger subcomponent for SelectStockOutDetailFragment. It registers
 * that subcomponent's builder in the map of AndroidInjector factories keyed by fragment class, so
 * dagger.android can look up the injector for this fragment type.
 */
package com.ixbevia.atfresh.activity.select.extra.stockoutdetail;

import android.support.v4.app.Fragment;

import com.ixbevia.atfresh.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SelectStockOutDetailModule_Fragment.SelectStockOutDetailFragmentSubcomponent.class)
public abstract class SelectStockOutDetailModule_Fragment {

  private SelectStockOutDetailModule_Fragment() {}

  @FragmentScoped
  @Subcomponent
  public interface SelectStockOutDetailFragmentSubcomponent
      extends AndroidInjector<SelectStockOutDetailFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectStockOutDetailFragment> {}
  }

  /**
   * No body is required: the fragment class is mapped to the subcomponent builder, which serves as
   * the injector factory for that fragment type.
   */
  @Binds
  @IntoMap
  @FragmentKey(SelectStockOutDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SelectStockOutDetailFragmentSubcomponent.Builder builder);
}
