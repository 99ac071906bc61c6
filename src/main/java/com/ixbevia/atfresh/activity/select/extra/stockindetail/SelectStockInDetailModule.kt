/*
 * Registers the detail picker with Dagger. It creates the fragment's injector and binds the
 * concrete presenter to its contract interface.
 */
package com.ixbevia.atfresh.activity.select.extra.stockindetail

import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.dagger.FragmentScoped
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SelectStockInDetailModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun fragment(): SelectStockInDetailFragment

    /**
     * The activity scope keeps one presenter shared within the scoped component, so a bill set on
     * it stays set.
     */
    @ActivityScoped
    @Binds
    abstract fun presenter(presenter: SelectStockInDetailPresenter): SelectStockInDetailContract.Presenter

}
