/*
 * Registers a fragment-scoped Dagger Android injector for StockOutBillFragment.
 */
package com.ixbevia.atfresh.activity.bill.stockout

import com.ixbevia.atfresh.dagger.FragmentScoped
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class StockOutBillModule {
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun fragment(): StockOutBillFragment
}
