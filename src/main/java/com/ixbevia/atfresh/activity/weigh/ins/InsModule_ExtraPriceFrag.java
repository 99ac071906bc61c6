/*
 * Registers the dagger-android injector for InsExtraPriceFragment. A fragment-scoped subcomponent
 * injects it, and its builder goes into the map of injector factories keyed by fragment class.
 */
package com.ixbevia.atfresh.activity.weigh.ins;

import android.support.v4.app.Fragment;

import com.ixbevia.atfresh.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Through this declaration the subcomponent becomes a child of the component that installs the
 * module and inherits that component's bindings.
 */
@dagger.Module(subcomponents = InsModule_ExtraPriceFrag.InsExtraPriceFragmentSubcomponent.class)
public abstract class InsModule_ExtraPriceFrag {

    @FragmentScoped
    @Subcomponent
    public interface InsExtraPriceFragmentSubcomponent extends AndroidInjector<InsExtraPriceFragment> {
        /**
         * Takes the fragment as its seed instance, then builds the subcomponent that injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InsExtraPriceFragment> {}
    }

    private InsModule_ExtraPriceFrag() {}

    /**
     * Without this map entry, the dispatcher finds no factory for InsExtraPriceFragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(InsExtraPriceFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(InsExtraPriceFragmentSubcomponent.Builder builder);
}
