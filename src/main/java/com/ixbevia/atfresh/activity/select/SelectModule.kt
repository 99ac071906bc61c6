/*
 * Registers a fragment-scoped Dagger Android injector for SelectFragment.
 */
package com.ixbevia.atfresh.activity.select

import com.ixbevia.atfresh.dagger.FragmentScoped
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SelectModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun selectFrag(): SelectFragment
}
