/*
 * Dagger wiring for the camera screen. It generates CameraFragment's injector and supplies
 * CameraPresenter as the contract's presenter, one per activity scope.
 */
package com.ixbevia.atfresh.activity.setting.camera

import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.dagger.FragmentScoped
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CameraModule {
    @FragmentScoped
    @ContributesAndroidInjector()
    abstract fun fragment(): CameraFragment

    @ActivityScoped
    @Binds
    abstract fun presenter(presenter: CameraPresenter): CameraContract.Presenter
}
