/*
 * Dagger module that supplies app-wide singletons: the default shared preferences and a
 * DaoManager, both built from the injected Context, and a single Camera2Fragment shared by every
 * injection site.
 */
package com.ixbevia.atfresh.dagger

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import com.ixbevia.atfresh.greendao.DaoManager
import com.ixbevia.camera2.Camera2Fragment

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class CommonModule {
    @Provides @Singleton fun sharedPreferences(context: Context): SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)

    @Provides @Singleton fun cameraFrag(): Camera2Fragment = Camera2Fragment.newInstance()

    @Provides @Singleton fun daoManager(context: Context): DaoManager = DaoManager(context)
}
