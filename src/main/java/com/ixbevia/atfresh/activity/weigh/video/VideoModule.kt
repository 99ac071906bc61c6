/*
 * Registers the video fragment for injection and binds VideoPresenter as its presenter, one
 * instance per activity scope, shared by that activity's fragments.
 */
package com.ixbevia.atfresh.activity.weigh.video

import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.dagger.FragmentScoped
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class VideoModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun fragment(): VideoFragment

    @ActivityScoped
    @Binds
    abstract fun presenter(presenter: VideoPresenter): VideoContract.Presenter
}
