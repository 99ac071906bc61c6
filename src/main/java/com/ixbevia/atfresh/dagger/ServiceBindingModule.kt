/*
 * Dagger module that generates Android injectors for RemoteRequestService and UploadService, so
 * each service can have its members injected from the app graph.
 */
package com.ixbevia.atfresh.dagger

import com.ixbevia.atfresh.service.RemoteRequestService
import com.ixbevia.atfresh.service.UploadService

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceBindingModule {
    @ContributesAndroidInjector abstract fun remoteRequestService(): RemoteRequestService
    @ContributesAndroidInjector abstract fun uploadService(): UploadService
}
