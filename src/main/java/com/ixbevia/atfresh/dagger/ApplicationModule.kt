/*
 * Lets code asking for a Context receive the Application bound in the app component.
 */
package com.ixbevia.atfresh.dagger

import android.app.Application
import android.content.Context
import dagger.Binds
import dagger.Module

@Module
abstract class ApplicationModule {
    /**
     * 将Application绑定为Context
     */
    @Binds
    abstract fun bindContext(application: Application): Context
}
