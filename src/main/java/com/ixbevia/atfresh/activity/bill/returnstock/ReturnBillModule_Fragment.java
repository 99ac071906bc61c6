/*
 * Registers ReturnBillFragment with dagger-android. A fragment-scoped subcomponent injects the
 * fragment, and that subcomponent's builder goes into the map of fragment injector factories keyed
 * by class, where a dispatching injector looks it up.
 */
package com.ixbevia.atfresh.activity.bill.returnstock;

import android.support.v4.app.Fragment;

import com.ixbevia.atfresh.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ReturnBillModule_Fragment.ReturnBillFragmentSubcomponent.class)
public abstract class ReturnBillModule_Fragment {

    /**
     * The private constructor keeps the module from being instantiated; it acts only through its
     * annotations.
     */
    private ReturnBillModule_Fragment() {
    }

    /**
     * The key ReturnBillFragment.class may appear only once in the map, or Dagger rejects the
     * graph.
     */
    @Binds
    @IntoMap
    @FragmentKey(ReturnBillFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(ReturnBillFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface ReturnBillFragmentSubcomponent extends AndroidInjector<ReturnBillFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReturnBillFragment> {
        }
    }
}
