/*
 * Registers RefundBillFragment with dagger.android fragment injection. The abstract binding puts
 * the subcomponent's builder into the map of injector factories under the key
 * RefundBillFragment.class, so a fragment of that class is injected by a
 * RefundBillFragmentSubcomponent carrying the FragmentScoped scope.
 */
package com.ixbevia.atfresh.activity.bill.refund;

import android.support.v4.app.Fragment;

import com.ixbevia.atfresh.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {RefundBillModule_Fragment.RefundBillFragmentSubcomponent.class})
public abstract class RefundBillModule_Fragment {
    // The module holds only abstract binding declarations and is never instantiated.
    private RefundBillModule_Fragment() {

    }

    @Binds
    @IntoMap
    @FragmentKey(RefundBillFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RefundBillFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface RefundBillFragmentSubcomponent extends AndroidInjector<RefundBillFragment> {
        /**
         * Builder for the subcomponent; AndroidInjector.Builder supplies the step that takes the
         * fragment instance and builds the injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RefundBillFragment> {
        }
    }
}
