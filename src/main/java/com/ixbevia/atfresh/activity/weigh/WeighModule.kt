/*
 * Contributes a fragment-scoped injector for WeighFragment and, through its includes, the keypad
 * and video bindings. Any screen module that includes this one gets all three.
 */
package com.ixbevia.atfresh.activity.weigh

import com.ixbevia.atfresh.activity.keypad.KeypadModule
import com.ixbevia.atfresh.activity.weigh.video.VideoModule
import com.ixbevia.atfresh.dagger.FragmentScoped
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The weighing list and its keypad and video panes, shared by the stock-in, stock-out and refund
 * screens.
 */
@Module(includes = [KeypadModule::class, VideoModule::class])
abstract class WeighModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun weighFragment(): WeighFragment
}
