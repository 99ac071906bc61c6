/*
 * Declares a Dagger module that registers a per-fragment subcomponent for StockOutBillFragment. It
 * binds that subcomponent's builder into the map of injector factories under the
 * StockOutBillFragment key, so a dispatching injector can find and build that fragment's injector.
 */
package com.ixbevia.atfresh.activity.bill.stockout;

import android.support.v4.app.Fragment;

import com.ixbevia.atfresh.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = StockOutBillModule_Fragment.StockOutBillFragmentSubcomponent.class
)
public abstract class StockOutBillModule_Fragment {
  private StockOutBillModule_Fragment() {}

  @Binds
  @IntoMap
  @FragmentKey(StockOutBillFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      StockOutBillFragmentSubcomponent.Builder builder);

  /**
   * Because the subcomponent is fragment-scoped, any scoped binding inside it lasts as long as one
   * fragment's subcomponent.
   */
  @FragmentScoped
  @Subcomponent
  public interface StockOutBillFragmentSubcomponent extends AndroidInjector<StockOutBillFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StockOutBillFragment> {}
  }
}
