/*
 * Registers SelectRefundBillFragment with dagger.android. The abstract binding puts the fragment
 * subcomponent's Builder into the multibound map of AndroidInjector factories, keyed by the
 * fragment class. That FragmentScoped subcomponent then injects each fragment instance.
 */
package com.ixbevia.atfresh.activity.select.extra.refundbill;

import android.support.v4.app.Fragment;

import com.ixbevia.atfresh.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SelectRefundBillModule_Fragment.SelectRefundBillFragmentSubcomponent.class)
public abstract class SelectRefundBillModule_Fragment {
  /**
   * The private constructor prevents instantiation; the class only carries binding declarations.
   */
  private SelectRefundBillModule_Fragment() {}

  @FragmentKey(SelectRefundBillFragment.class)
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SelectRefundBillFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface SelectRefundBillFragmentSubcomponent extends AndroidInjector<SelectRefundBillFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectRefundBillFragment> {}
  }
}
