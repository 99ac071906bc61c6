/*
 * Assembles the stock-in screen: the weighing fragment with keypad and video, the weighing panel,
 * the selector with stock-in bill and line pickers, and the sort detail pane's module. It also
 * adds StockInFragment's injector and the presenter binding.
 */
package com.ixbevia.atfresh.activity.weigh.stockin

import com.ixbevia.atfresh.activity.select.SelectModule
import com.ixbevia.atfresh.activity.select.extra.stockinbill.SelectStockInBillModule
import com.ixbevia.atfresh.activity.select.extra.stockindetail.SelectStockInDetailModule
import com.ixbevia.atfresh.activity.sort.detail.SortDetailModule
import com.ixbevia.atfresh.activity.weigh.WeighModule
import com.ixbevia.atfresh.activity.weigh.ins.InsModule
import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.dagger.FragmentScoped
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Stock-in weighing and the sort task, which share StockInActivity: the sort detail pane takes the
 * place of the bill selector when the screen is opened from the sort list.
 */
@Module(includes = [WeighModule::class,
    InsModule::class,
    SelectModule::class,
    SelectStockInBillModule::class,
    SelectStockInDetailModule::class,
    SortDetailModule::class])
abstract class StockInModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun fragment(): StockInFragment

    /**
     * One StockInPresenter per StockInActivity, the same instance at every injection point in that
     * activity.
     */
    @ActivityScoped
    @Binds
    abstract fun presenter(presenter: StockInPresenter): StockInContract.Presenter
}
