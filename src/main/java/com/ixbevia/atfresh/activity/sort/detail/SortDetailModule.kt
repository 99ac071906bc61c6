/*
 * Gives SortDetailFragment a fragment-scoped injector and binds SortDetailPresenter as the
 * contract's presenter, one instance per host activity.
 */
package com.ixbevia.atfresh.activity.sort.detail

import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.dagger.FragmentScoped
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SortDetailModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun fragment(): SortDetailFragment

    @ActivityScoped
    @Binds
    abstract fun presenter(presenter: SortDetailPresenter): SortDetailContract.Presenter
}
