/*
 * Fills a HomeFragment's injectable fields: the child fragment injector kept by the DaggerFragment
 * base class, the presenter typed as HomeContract.Presenter and the UserRepository.
 * HomeFragment_Factory runs this injector on each fragment it creates, so the presenter and
 * repository are in place before the fragment is handed out.
 */
package com.ixbevia.atfresh.activity.home;

import android.support.v4.app.Fragment;

import com.ixbevia.atfresh.model.source.UserRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<HomeContract.Presenter> homePreProvider;
    private final Provider<UserRepository> userRepoProvider;

    public HomeFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<HomeContract.Presenter> homePreProvider,
            Provider<UserRepository> userRepoProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.homePreProvider = homePreProvider;
        this.userRepoProvider = userRepoProvider;
    }

    public static MembersInjector<HomeFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<HomeContract.Presenter> homePreProvider,
            Provider<UserRepository> userRepoProvider) {
        return new HomeFragment_MembersInjector(childFragmentInjectorProvider,
                homePreProvider, userRepoProvider);
    }

    /**
     * Null is refused with a NullPointerException. The base-class field is set before the subclass
     * fields, in the same order as the activity injector; homePre and userRepo take whatever their
     * providers return on this call, so whether fragments share a presenter depends on how those
     * providers are scoped.
     */
    @Override
    public void injectMembers(HomeFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider);
        instance.homePre = homePreProvider.get();
        instance.userRepo = userRepoProvider.get();
    }
}
