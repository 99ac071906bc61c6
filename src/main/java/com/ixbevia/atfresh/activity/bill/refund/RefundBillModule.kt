/*
 * ContributesAndroidInjector has Dagger generate the subcomponent that injects RefundBillFragment,
 * under FragmentScoped.
 */
package com.ixbevia.atfresh.activity.bill.refund

import com.ixbevia.atfresh.dagger.FragmentScoped
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RefundBillModule {
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun fragment(): RefundBillFragment
}
