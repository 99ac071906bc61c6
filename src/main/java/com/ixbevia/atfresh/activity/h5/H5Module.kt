/*
 * Registers the web fragment's injector and binds H5Presenter to its contract at activity scope,
 * so one activity's injections share a single presenter.
 */
package com.ixbevia.atfresh.activity.h5

import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.dagger.FragmentScoped
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class H5Module {
    @FragmentScoped
    @ContributesAndroidInjector()
    abstract fun fragment(): H5Fragment

    @ActivityScoped
    @Binds
    abstract fun presenter(presenter: H5Presenter): H5Contract.Presenter
}
