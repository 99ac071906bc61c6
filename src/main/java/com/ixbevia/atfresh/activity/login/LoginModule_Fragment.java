package com.ixbevia.atfresh.activity.login;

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
@dagger.Module(subcomponents = LoginModule_Fragment.LoginFragmentSubcomponent.class)
public abstract class LoginModule_Fragment {

    /**
     * Private constructor: the module is only read by Dagger for its annotations and is never
     * instantiated.
     */
    private LoginModule_Fragment() {}

    /**
     * Binds {@link LoginFragment} injector factory to the Android injection system.
     */
    @Binds
    @IntoMap
    @FragmentKey(LoginFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
                    LoginFragmentSubcomponent.Builder loginFragmentSubcomponentBuilder);

    /**
     * Subcomponent that injects {@link LoginFragment}.
     */
    @FragmentScoped
    @Subcomponent
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
        /**
         * Dagger generates this builder; the map binding above needs it as the factory that
         * creates a subcomponent for each LoginFragment injected.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginFragment> {}
    }
}
