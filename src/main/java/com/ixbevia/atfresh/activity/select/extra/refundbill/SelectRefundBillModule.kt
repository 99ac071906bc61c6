/*
 * Dagger wiring for the refund bill picker. It contributes a fragment-scoped injector for the
 * fragment and binds the concrete presenter to the contract interface at activity scope.
 */
package com.ixbevia.atfresh.activity.select.extra.refundbill

import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.dagger.FragmentScoped
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SelectRefundBillModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun fragment(): SelectRefundBillFragment

    /**
     * Anyone who asks for the contract interface gets the injected concrete presenter, kept for
     * the activity scope.
     */
    @ActivityScoped
    @Binds
    abstract fun presenter(presenter: SelectRefundBillPresenter): SelectRefundBillContract.Presenter

}
