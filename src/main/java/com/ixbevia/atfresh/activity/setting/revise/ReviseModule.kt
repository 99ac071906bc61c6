/*
 * Dagger wiring for the calibration screen. It generates ReviseFragment's injector and binds
 * RevisePresenter as the contract's presenter per activity scope.
 */
package com.ixbevia.atfresh.activity.setting.revise

import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.dagger.FragmentScoped
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ReviseModule {
    @FragmentScoped
    @ContributesAndroidInjector()
    abstract fun fragment(): ReviseFragment

    @ActivityScoped
    @Binds
    abstract fun presenter(presenter: RevisePresenter): ReviseContract.Presenter
}
