/*
 * Declares a Dagger module that registers a subcomponent for SortListFragment. It binds that
 * subcomponent's builder into the multibound map of fragment injector factories under the
 * SortListFragment class key, where a dispatching injector looks it up to inject such fragments.
 */
package com.ixbevia.atfresh.activity.sort.list;

import android.support.v4.app.Fragment;

import com.ixbevia.atfresh.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SortListModule_Fragment.SortListFragmentSubcomponent.class)
public abstract class SortListModule_Fragment {

    @Binds
    @IntoMap
    @FragmentKey(SortListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(SortListFragmentSubcomponent.Builder factory);

    /**
     * Bindings marked FragmentScoped are cached per instance of this subcomponent.
     */
    @FragmentScoped
    @Subcomponent
    public interface SortListFragmentSubcomponent extends AndroidInjector<SortListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SortListFragment> {
        }
    }

    /**
     * The private constructor keeps the abstract module from being instantiated, since it only
     * carries declarations.
     */
    private SortListModule_Fragment() {
    }
}
