/*
 * Dagger wiring for the sort hub. It generates SortTaskFragment's injector and binds
 * SortTaskPresenter as the contract's presenter per activity scope.
 */
package com.ixbevia.atfresh.activity.sort

import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.dagger.FragmentScoped
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SortTaskModule {
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun fragment(): SortTaskFragment

    @ActivityScoped
    @Binds
    abstract fun presenter(presenter: SortTaskPresenter): SortTaskContract.Presenter
}
