/*
 * Registers an AndroidInjector factory for HomeFragment in the fragment injector map. It also
 * declares the fragment-scoped subcomponent whose builder serves as that factory.
 */
package com.ixbevia.atfresh.activity.home;

import android.support.v4.app.Fragment;

import com.ixbevia.atfresh.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = HomeModule_Fragment.HomeFragmentSubcomponent.class
)
public abstract class HomeModule_Fragment {

    private HomeModule_Fragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(HomeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(HomeFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeFragment> {
        }
    }
}
