/*
 * Dagger module that creates an injector for the detail fragment and binds the detail presenter
 * interface to SelectStockOutDetailPresenter in activity scope.
 */
package com.ixbevia.atfresh.activity.select.extra.stockoutdetail

import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.dagger.FragmentScoped
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SelectStockOutDetailModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun fragment(): SelectStockOutDetailFragment

    @ActivityScoped
    @Binds
    abstract fun presenter(presenter: SelectStockOutDetailPresenter): SelectStockOutDetailContract.Presenter

}
