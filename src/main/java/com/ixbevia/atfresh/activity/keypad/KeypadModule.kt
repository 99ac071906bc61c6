/*
 * Dagger module letting dagger.android generate a fragment-scoped injector so KeypadFragment
 * receives injected dependencies.
 */
package com.ixbevia.atfresh.activity.keypad

import com.ixbevia.atfresh.dagger.FragmentScoped
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class KeypadModule {
    @ContributesAndroidInjector
    @FragmentScoped
    abstract fun fragment(): KeypadFragment
}
