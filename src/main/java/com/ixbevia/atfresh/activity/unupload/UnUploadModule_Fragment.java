/*
 * Registers UnUploadFragment for Android injection. The @Binds method puts the nested
 * subcomponent's builder into the injector-factory map under the UnUploadFragment key. The
 * FragmentScoped subcomponent then injects each fragment that is looked up by that key.
 */
package com.ixbevia.atfresh.activity.unupload;

import android.support.v4.app.Fragment;

import com.ixbevia.atfresh.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UnUploadModule_Fragment.UnUploadFragmentSubcomponent.class)
public abstract class UnUploadModule_Fragment {
    /**
     * The private constructor blocks instantiation, so the class is only read for its annotations
     * and abstract bindings.
     */
    private UnUploadModule_Fragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(UnUploadFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            UnUploadFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface UnUploadFragmentSubcomponent extends AndroidInjector<UnUploadFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UnUploadFragment> {

        }
    }
}
