/*
 * Dagger wiring for the refund detail picker. It provides a fragment-scoped injector for the
 * fragment and binds the concrete presenter to the contract interface at activity scope.
 */
package com.ixbevia.atfresh.activity.select.extra.refunddetail

import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.dagger.FragmentScoped
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SelectRefundDetailModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun fragment(): SelectRefundDetailFragment

    @ActivityScoped
    @Binds
    abstract fun presenter(presenter: SelectRefundDetailPresenter): SelectRefundDetailContract.Presenter

}
