/*
 * Fills the injectable fields of a HomeActivity from three providers: the support and framework
 * fragment injectors that the DaggerAppCompatActivity base class keeps, and a HomeFragment. The
 * providers are stored once, through the constructor or create, and each injectMembers call pulls
 * values from them at that moment, so the activity gets whatever each provider yields when it is
 * injected.
 */
package com.ixbevia.atfresh.activity.home;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<HomeFragment> homeFragProvider;

    public HomeActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<HomeFragment> homeFragProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.homeFragProvider = homeFragProvider;
    }

    public static MembersInjector<HomeActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<HomeFragment> homeFragProvider) {

        return new HomeActivity_MembersInjector(supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider, homeFragProvider);
    }

    /**
     * Null is rejected before any provider is touched. The base-class injector fields are set
     * first through DaggerAppCompatActivity_MembersInjector, then homeFrag; homeFragProvider.get()
     * runs on every call, so if that provider is unscoped each injected activity receives its own
     * HomeFragment.
     */
    @Override
    public void injectMembers(HomeActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider);
        instance.homeFrag = homeFragProvider.get();
    }
}
