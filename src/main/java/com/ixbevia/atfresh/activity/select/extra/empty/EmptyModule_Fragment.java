package com.ixbevia.atfresh.activity.select.extra.empty;

import android.support.v4.app.Fragment;

import com.ixbevia.atfresh.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class to the Dagger injection
 * system.
 */
@dagger.Module(subcomponents = EmptyModule_Fragment.EmptyFragmentSubcomponent.class)
public abstract class EmptyModule_Fragment {

    /**
     * Private constructor: Dagger reads this module's annotations only and never creates an
     * instance.
     */
    private EmptyModule_Fragment() {}

    /**
     * Binds {@link EmptyFragment} injector factory to the Android injection system.
     */
    @Binds
    @IntoMap
    @FragmentKey(EmptyFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
                    EmptyFragmentSubcomponent.Builder emptyFragmentSubcomponentBuilder);

    /**
     * Subcomponent that injects {@link EmptyFragment}.
     */
    @FragmentScoped
    @Subcomponent
    public interface EmptyFragmentSubcomponent extends AndroidInjector<EmptyFragment> {
        /**
         * Dagger generates this builder; it is the factory the map entry above points to, creating
         * one subcomponent for each EmptyFragment injected.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EmptyFragment> {}
    }
}
