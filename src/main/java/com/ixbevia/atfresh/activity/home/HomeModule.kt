/*
 * Lets HomeFragment be injected, with HomePresenter supplied wherever HomeContract.Presenter is
 * requested.
 */
package com.ixbevia.atfresh.activity.home

import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.dagger.FragmentScoped
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger module that builds the fragment's injector and binds the presenter interface.
 */
@Module
abstract class HomeModule {
    /**
     * The fragment gets its own injector scope, which is narrower than the activity scope of the
     * presenter it receives.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun fragment(): HomeFragment

    /**
     * Bound at activity scope, so the fragment shares one presenter per activity.
     */
    @ActivityScoped
    @Binds
    abstract fun presenter(presenter: HomePresenter): HomeContract.Presenter
}
