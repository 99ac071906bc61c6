/*
 * Registers UploadService for injection by keying its subcomponent builder by the service's class
 * in the service-injector map. Each injection request looks up that builder, seeds it with the
 * requesting instance, and uses the resulting subcomponent to fill the service's @Inject members.
 */
package com.ixbevia.atfresh.dagger;

import android.app.Service;

import com.ixbevia.atfresh.service.UploadService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

/**
 * Adds a subcomponent for UploadService. It carries no scope, so each injected service gets the
 * app-wide bindings only.
 */
@dagger.Module(
  subcomponents = ServiceBindingModule_UploadService.UploadServiceSubcomponent.class
)
public abstract class ServiceBindingModule_UploadService {
  private ServiceBindingModule_UploadService() {}

  /**
   * Keyed by UploadService.class in the service injector map.
   */
  @Binds
  @IntoMap
  @ServiceKey(UploadService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(
      UploadServiceSubcomponent.Builder builder);

  /**
   * Built anew around each service instance that asks for injection.
   */
  @Subcomponent
  public interface UploadServiceSubcomponent extends AndroidInjector<UploadService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UploadService> {}
  }
}
