/*
 * Assembles the refund screen's graph: the weighing fragment with keypad and video, the weighing
 * panel, and the selector with its bill and line pickers. It also adds a fragment-scoped injector
 * for RefundFragment and binds RefundPresenter to the contract, one instance per activity.
 */
package com.ixbevia.atfresh.activity.weigh.refund

import com.ixbevia.atfresh.activity.select.SelectModule
import com.ixbevia.atfresh.activity.select.extra.refundbill.SelectRefundBillModule
import com.ixbevia.atfresh.activity.select.extra.refunddetail.SelectRefundDetailModule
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
    SelectRefundBillModule::class,
    SelectRefundDetailModule::class])
abstract class RefundModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun fragment(): RefundFragment

    @ActivityScoped
    @Binds
    abstract fun presenter(presenter: RefundPresenter): RefundContract.Presenter
}
