/*
 * A Dagger module that generates an Android injector for EmptyFragment, scoped to the fragment.
 */
package com.ixbevia.atfresh.activity.select.extra.empty

import com.ixbevia.atfresh.dagger.FragmentScoped
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EmptyModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun fragment(): EmptyFragment

}
