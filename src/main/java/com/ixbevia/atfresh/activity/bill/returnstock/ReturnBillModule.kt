/*
 * Dagger wiring: creates a fragment-scoped injector for ReturnBillFragment and binds
 * ReturnBillPresenter as the activity-scoped ReturnBillContract.Presenter.
 */
package com.ixbevia.atfresh.activity.bill.returnstock

import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.dagger.FragmentScoped
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ReturnBillModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun fragment(): ReturnBillFragment

    @ActivityScoped
    @Binds
    abstract fun presenter(billPresenter: ReturnBillPresenter): ReturnBillContract.Presenter

}
