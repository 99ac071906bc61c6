/*
 * Builds a HomeFragment with its no-argument constructor and then runs the held MembersInjector on
 * it, so each get call returns a new fragment whose injectable fields are already filled.
 */
package com.ixbevia.atfresh.activity.home;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeFragment_Factory implements Factory<HomeFragment> {
    private final MembersInjector<HomeFragment> homeFragmentMembersInjector;

    public HomeFragment_Factory(MembersInjector<HomeFragment> homeFragmentMembersInjector) {
        this.homeFragmentMembersInjector = homeFragmentMembersInjector;
    }

    /**
     * MembersInjectors.injectMembers hands the fragment to the injector and returns that same
     * instance.
     */
    @Override
    public HomeFragment get() {
        return MembersInjectors.injectMembers(
                homeFragmentMembersInjector, new HomeFragment());
    }

    public static Factory<HomeFragment> create(
            MembersInjector<HomeFragment> homeFragmentMembersInjector) {
        return new HomeFragment_Factory(homeFragmentMembersInjector);
    }
}
