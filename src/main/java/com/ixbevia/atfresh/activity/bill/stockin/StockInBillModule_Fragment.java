/*
 * Hooks StockInBillFragment into dagger-android. A fragment-scoped subcomponent performs the
 * injection, and its builder is bound into the class-keyed map of fragment injector factories,
 * where a dispatching injector finds it.
 */
package com.ixbevia.atfresh.activity.bill.stockin;

import android.support.v4.app.Fragment;

import com.ixbevia.atfresh.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = StockInBillModule_Fragment.StockInBillFragmentSubcomponent.class)
public abstract class StockInBillModule_Fragment {

    /**
     * The private constructor means the module is never instantiated; Dagger reads only its
     * annotations.
     */
    private StockInBillModule_Fragment() {
    }

    /**
     * StockInBillFragment.class must be a unique key in the factory map; a second binding under it
     * is rejected as a duplicate.
     */
    @Binds
    @IntoMap
    @FragmentKey(StockInBillFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(StockInBillFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface StockInBillFragmentSubcomponent extends AndroidInjector<StockInBillFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StockInBillFragment> {
        }
    }
}
