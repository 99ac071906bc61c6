/*
 * Injects a KeypadFragment, setting only the child fragment injector that the DaggerFragment base
 * class keeps. Unlike HomeFragment_MembersInjector, this injector assigns no field declared on
 * KeypadFragment itself.
 */
package com.ixbevia.atfresh.activity.keypad;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class KeypadFragment_MembersInjector implements MembersInjector<KeypadFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public KeypadFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    }

    public static MembersInjector<KeypadFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        return new KeypadFragment_MembersInjector(childFragmentInjectorProvider);
    }

    /**
     * Null input is refused with a NullPointerException. Otherwise the work is delegated to
     * DaggerFragment_MembersInjector, which receives the provider itself rather than an injector
     * already obtained from it.
     */
    @Override
    public void injectMembers(KeypadFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider);
    }
}
