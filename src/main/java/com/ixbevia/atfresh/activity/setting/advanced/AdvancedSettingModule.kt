/*
 * Dagger wiring for the advanced settings screen. It generates an Android injector for
 * AdvancedSettingFragment and binds AdvancedSettingPresenter as the contract's presenter within
 * the activity scope.
 */
package com.ixbevia.atfresh.activity.setting.advanced

import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.dagger.FragmentScoped
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AdvancedSettingModule {
    @FragmentScoped
    @ContributesAndroidInjector()
    abstract fun fragment(): AdvancedSettingFragment

    @ActivityScoped
    @Binds
    abstract fun presenter(presenter: AdvancedSettingPresenter): AdvancedSettingContract.Presenter
}
