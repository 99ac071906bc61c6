/*
 * Registers the dagger-android injector for InsFragment. A fragment-scoped subcomponent injects
 * it, and its builder is bound into the map of injector factories keyed by fragment class.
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
 * Installing this module makes the subcomponent a child of the including component, so the
 * fragment's injection draws on that component's bindings.
 */
@dagger.Module(subcomponents = InsModule_Fragment.InsFragmentSubcomponent.class)
public abstract class InsModule_Fragment {

    @FragmentScoped
    @Subcomponent
    public interface InsFragmentSubcomponent extends AndroidInjector<InsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InsFragment> {}
    }

    private InsModule_Fragment() {}

    /**
     * The map entry is keyed by InsFragment.class, so it is used only for fragments of exactly
     * that class.
     */
    @Binds
    @IntoMap
    @FragmentKey(InsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(InsFragmentSubcomponent.Builder builder);

}
