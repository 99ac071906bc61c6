/*
 * Registers the dagger-android injector for InsExtraDateFragment. A fragment-scoped subcomponent
 * injects it, and its builder is bound into the map of injector factories keyed by fragment class,
 * which DispatchingAndroidInjector consults.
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
 * Declaring the subcomponent here makes it a child of whichever component installs this module, so
 * the fragment can reach that component's bindings.
 */
@dagger.Module(subcomponents = InsModule_ExtraDateFrag.InsExtraDateFragmentSubcomponent.class)
public abstract class InsModule_ExtraDateFrag {

    @FragmentScoped
    @Subcomponent
    public interface InsExtraDateFragmentSubcomponent extends AndroidInjector<InsExtraDateFragment> {
        /**
         * The builder is seeded with the fragment instance before it builds the injecting
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InsExtraDateFragment> {}
    }

    private InsModule_ExtraDateFrag() {}

    /**
     * The class key must match the fragment's runtime class for the dispatcher to pick this
     * factory.
     */
    @Binds
    @IntoMap
    @FragmentKey(InsExtraDateFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(InsExtraDateFragmentSubcomponent.Builder builder);


}
