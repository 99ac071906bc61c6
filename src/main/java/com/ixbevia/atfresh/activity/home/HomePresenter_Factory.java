/*
 * Creates HomePresenter instances: each get call builds one with the no-argument constructor and
 * fills its fields through the held MembersInjector before returning it.
 */
package com.ixbevia.atfresh.activity.home;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
    private final MembersInjector<HomePresenter> homePresenterMembersInjector;

    public HomePresenter_Factory(MembersInjector<HomePresenter> homePresenterMembersInjector) {
        this.homePresenterMembersInjector = homePresenterMembersInjector;
    }

    /**
     * Nothing is cached here, so two get calls give two separate presenters; any sharing must come
     * from whatever wraps this factory.
     */
    @Override
    public HomePresenter get() {
        return MembersInjectors.injectMembers(
                homePresenterMembersInjector, new HomePresenter());
    }

    public static Factory<HomePresenter> create(
            MembersInjector<HomePresenter> homePresenterMembersInjector) {
        return new HomePresenter_Factory(homePresenterMembersInjector);
    }
}
