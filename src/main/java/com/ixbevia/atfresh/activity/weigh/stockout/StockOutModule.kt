/*
 * Dagger module for the stock-out screen: it includes the weigh, ins, select and stock-out bill
 * and detail select modules, and it generates an Android injector for StockOutFragment.
 */
package com.ixbevia.atfresh.activity.weigh.stockout

import com.ixbevia.atfresh.activity.select.SelectModule
import com.ixbevia.atfresh.activity.select.extra.stockoutbill.SelectStockOutBillModule
import com.ixbevia.atfresh.activity.select.extra.stockoutdetail.SelectStockOutDetailModule
import com.ixbevia.atfresh.activity.weigh.WeighModule
import com.ixbevia.atfresh.activity.weigh.ins.InsModule
import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.dagger.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [WeighModule::class,
    InsModule::class,
    SelectModule::class,
    SelectStockOutBillModule::class,
    SelectStockOutDetailModule::class])
abstract class StockOutModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun fragment(): StockOutFragment

    @ActivityScoped
    @Binds
    abstract fun presenter(presenter: StockOutPresenter): StockOutContract.Presenter
}
