/*
 * Gives SortListFragment a fragment-scoped injector and binds SortListPresenter as the list's
 * presenter, one instance per activity.
 */
package com.ixbevia.atfresh.activity.sort.list

import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.dagger.FragmentScoped
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SortListModule {
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun fragment(): SortListFragment

    @ActivityScoped
    @Binds
    abstract fun presenter(presenter: SortListPresenter): SortListContract.Presenter
}
