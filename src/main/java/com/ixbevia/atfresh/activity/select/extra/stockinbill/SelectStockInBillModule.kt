/*
 * Wires the bill picker into Dagger. It generates an injector for the fragment and binds the
 * concrete presenter to its contract interface, shared within the activity scope.
 */
package com.ixbevia.atfresh.activity.select.extra.stockinbill

import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.dagger.FragmentScoped
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SelectStockInBillModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun fragment(): SelectStockInBillFragment

    /**
     * Because of the activity scope, the fragment gets the same presenter instance for as long as
     * the scoped component lives.
     */
    @ActivityScoped
    @Binds
    abstract fun presenter(presenter: SelectStockInBillPresenter): SelectStockInBillContract.Presenter

}
