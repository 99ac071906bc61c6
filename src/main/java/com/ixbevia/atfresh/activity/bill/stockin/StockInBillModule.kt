/*
 * Registers a fragment-scoped Dagger Android injector for StockInBillFragment, so its @Inject
 * members are filled when it attaches.
 */
package com.ixbevia.atfresh.activity.bill.stockin

import com.ixbevia.atfresh.dagger.FragmentScoped
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class StockInBillModule {
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun fragment(): StockInBillFragment
}
