/*
 * Registers how ChooseWarehouseFragment is injected under dagger-android. The nested subcomponent
 * injects the fragment. Its builder is bound into the map of injector factories keyed by fragment
 * class, and a DispatchingAndroidInjector consults that map when a fragment of this class asks to
 * be injected.
 */
package com.ixbevia.atfresh.activity.weigh.choosewarehouse;

import android.support.v4.app.Fragment;

import com.ixbevia.atfresh.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that registers the injector subcomponent for {@link ChooseWarehouseFragment}.
 */
@dagger.Module(subcomponents = ChooseWarehouseModule_Fragment.ChooseWarehouseFragmentSubcomponent.class)
public abstract class ChooseWarehouseModule_Fragment {

    /**
     * Subcomponent that injects {@link ChooseWarehouseFragment}.
     */
    @FragmentScoped
    @Subcomponent
    public interface ChooseWarehouseFragmentSubcomponent extends AndroidInjector<ChooseWarehouseFragment> {
        /**
         * Through AndroidInjector.Builder the builder is seeded with the fragment instance, and it
         * then builds the subcomponent that injects that fragment.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChooseWarehouseFragment> {}
    }

    /**
     * Never instantiated; Dagger reads only the abstract binding below.
     */
    private ChooseWarehouseModule_Fragment() {}

    /**
     * Binding the builder as an AndroidInjector.Factory under the fragment's class key is what
     * lets the dispatcher find it; a second entry under the same key in the same map would be a
     * duplicate-key error.
     */
    @Binds
    @IntoMap
    @FragmentKey(ChooseWarehouseFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChooseWarehouseFragmentSubcomponent.Builder builder);


}
