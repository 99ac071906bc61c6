/*
 * Registers SelectStockInBillFragment with dagger.android. The abstract binding places the
 * subcomponent's Builder, under the fragment's class key, into the multibound map of
 * AndroidInjector factories. The FragmentScoped subcomponent it declares then injects each
 * fragment of that type.
 */
package com.ixbevia.atfresh.activity.select.extra.stockinbill;

import android.support.v4.app.Fragment;

import com.ixbevia.atfresh.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SelectStockInBillModule_Fragment.SelectStockInBillFragmentSubcomponent.class)
public abstract class SelectStockInBillModule_Fragment {
  /**
   * The private constructor stops instantiation, since the module only declares bindings.
   */
  private SelectStockInBillModule_Fragment() {}

  @FragmentKey(SelectStockInBillFragment.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SelectStockInBillFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface SelectStockInBillFragmentSubcomponent extends AndroidInjector<SelectStockInBillFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectStockInBillFragment> {}
  }
}
