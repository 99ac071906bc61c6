/*
 * Dagger module that generates an injector for the bill fragment and binds the presenter interface
 * to SelectStockOutBillPresenter, one instance per activity scope.
 */
package com.ixbevia.atfresh.activity.select.extra.stockoutbill

import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.dagger.FragmentScoped
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SelectStockOutBillModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun fragment(): SelectStockOutBillFragment

    @ActivityScoped
    @Binds
    abstract fun presenter(presenter: SelectStockOutBillPresenter): SelectStockOutBillContract.Presenter

}
