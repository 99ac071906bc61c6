package com.ixbevia.atfresh.activity.sort;

import android.support.v4.app.Fragment;

import com.ixbevia.atfresh.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class to its corresponding
 * {@link AndroidInjector} to create a bridging of the fragment class.
 */
@Module(subcomponents = SortTaskModule_Fragment.SortTaskFragmentSubcomponent.class)
public abstract class SortTaskModule_Fragment {

    /**
     * Dagger reads this abstract module only for its bindings, so the private constructor keeps
     * anyone from creating it.
     */
    private SortTaskModule_Fragment() {
    }

    /**
     * Puts the subcomponent builder into the map keyed by fragment class, so that the
     * DispatchingAndroidInjector can find it when a SortTaskFragment asks to be injected.
     */
    @Binds
    @IntoMap
    @FragmentKey(SortTaskFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            SortTaskFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface SortTaskFragmentSubcomponent extends AndroidInjector<SortTaskFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SortTaskFragment> {
        }
    }
}
