/*
 * Registers WeighFragment for Android injection. The @Binds method places the nested
 * subcomponent's builder in the injector-factory map under the WeighFragment key. The
 * FragmentScoped subcomponent then injects each fragment resolved through that key.
 */
package com.ixbevia.atfresh.activity.weigh;

import android.support.v4.app.Fragment;

import com.ixbevia.atfresh.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WeighModule_WeighFragment.WeighFragmentSubcomponent.class)
public abstract class WeighModule_WeighFragment {
    /**
     * The private constructor blocks instantiation, so the class is read only for its annotations
     * and abstract bindings.
     */
    private WeighModule_WeighFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(WeighFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            WeighFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface WeighFragmentSubcomponent extends AndroidInjector<WeighFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WeighFragment> {

        }
    }
}
