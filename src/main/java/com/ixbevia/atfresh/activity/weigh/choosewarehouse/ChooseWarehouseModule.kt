/*
 * Gives ChooseWarehouseFragment a fragment-scoped injector and binds ChooseWarehousePresenter as
 * the chooser's presenter, one instance per activity.
 */
package com.ixbevia.atfresh.activity.weigh.choosewarehouse

import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.dagger.FragmentScoped
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ChooseWarehouseModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun fragment(): ChooseWarehouseFragment

    @ActivityScoped
    @Binds
    abstract fun presenter(presenter: ChooseWarehousePresenter): ChooseWarehouseContract.Presenter
}
