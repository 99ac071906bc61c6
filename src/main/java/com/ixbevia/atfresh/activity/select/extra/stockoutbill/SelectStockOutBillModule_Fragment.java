/*
 * Declares a fragment-scoped Dagger subcomponent for SelectStockOutBillFragment. It places that
 * subcomponent's builder in the map of AndroidInjector factories keyed by fragment class, so
 * dagger.android can locate the injector for this fragment type.
 */
package com.ixbevia.atfresh.activity.select.extra.stockoutbill;

import android.support.v4.app.Fragment;

import com.ixbevia.atfresh.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SelectStockOutBillModule_Fragment.SelectStockOutBillFragmentSubcomponent.class)
public abstract class SelectStockOutBillModule_Fragment {

  private SelectStockOutBillModule_Fragment() {}

  @FragmentScoped
  @Subcomponent
  public interface SelectStockOutBillFragmentSubcomponent
      extends AndroidInjector<SelectStockOutBillFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectStockOutBillFragment> {}
  }

  /**
   * This binding has no body: it maps the fragment class to the subcomponent builder, which acts
   * as the fragment's injector factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(SelectStockOutBillFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SelectStockOutBillFragmentSubcomponent.Builder builder);
}
