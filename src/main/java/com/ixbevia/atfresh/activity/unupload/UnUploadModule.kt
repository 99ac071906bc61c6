/*
 * Dagger module that gives UnUploadFragment a fragment-scoped injector and binds UnUploadPresenter
 * as the activity-scoped presenter, so one presenter instance serves that activity.
 */
package com.ixbevia.atfresh.activity.unupload

import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.dagger.FragmentScoped
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class UnUploadModule {


    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun fragment() : UnUploadFragment

    @Binds
    @ActivityScoped
    abstract fun presenter(presenter: UnUploadPresenter) : UnUploadContract.Presenter

}
