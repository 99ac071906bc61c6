/*
 * Registers the builder of a fragment-scoped subcomponent as the AndroidInjector factory for
 * KeypadFragment, keyed by that class, in the same shape as the home module.
 */
package com.ixbevia.atfresh.activity.keypad;

import android.support.v4.app.Fragment;

import com.ixbevia.atfresh.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = KeypadModule_Fragment.KeypadFragmentSubcomponent.class
)
public abstract class KeypadModule_Fragment {

    private KeypadModule_Fragment() {
    }

    /**
     * The map entry ties KeypadFragment to this builder, so a DispatchingAndroidInjector asked to
     * inject a KeypadFragment builds a KeypadFragmentSubcomponent and injects through it.
     */
    @Binds
    @IntoMap
    @FragmentKey(KeypadFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(KeypadFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface KeypadFragmentSubcomponent extends AndroidInjector<KeypadFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<KeypadFragment> {
        }
    }
}
