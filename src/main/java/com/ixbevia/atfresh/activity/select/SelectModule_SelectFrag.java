package com.ixbevia.atfresh.activity.select;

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
@dagger.Module(subcomponents = SelectModule_SelectFrag.SelectFragmentSubcomponent.class)
public abstract class SelectModule_SelectFrag {

    /**
     * Private constructor: Dagger reads this module's annotations only and never creates an
     * instance.
     */
    private SelectModule_SelectFrag() {}

    /**
     * Binds {@link SelectFragment} injector factory to the Android injection system.
     */
    @Binds
    @IntoMap
    @FragmentKey(SelectFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
                    SelectFragmentSubcomponent.Builder selectFragmentSubcomponentBuilder);

    /**
     * Subcomponent that injects {@link SelectFragment}.
     */
    @FragmentScoped
    @Subcomponent
    public interface SelectFragmentSubcomponent extends AndroidInjector<SelectFragment> {
        /**
         * Dagger generates this builder; it is the factory the map entry above points to, creating
         * one subcomponent for each SelectFragment injected.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectFragment> {}
    }
}
