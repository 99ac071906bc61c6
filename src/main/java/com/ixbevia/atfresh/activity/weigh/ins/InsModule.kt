/*
 * Dagger module for the weighing activity. It generates fragment-scoped injectors for InsFragment
 * and its date and price variants. It binds InsPresenter as the activity-scoped
 * InsContract.Presenter.
 */
package com.ixbevia.atfresh.activity.weigh.ins

import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.dagger.FragmentScoped
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class InsModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun fragment(): InsFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun extraDateFrag(): InsExtraDateFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun extraPriceFrag(): InsExtraPriceFragment

    @ActivityScoped
    @Binds
    abstract fun presenter(presenter: InsPresenter): InsContract.Presenter

}
