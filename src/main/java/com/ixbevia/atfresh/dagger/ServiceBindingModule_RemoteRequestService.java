/*
 * Makes RemoteRequestService injectable: its subcomponent builder is entered in the
 * service-injector map under the service's class. When the service asks to be injected, the
 * factory found there seeds a new subcomponent with the service instance, and that subcomponent
 * fills the service's @Inject members.
 */
package com.ixbevia.atfresh.dagger;

import android.app.Service;

import com.ixbevia.atfresh.service.RemoteRequestService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

/**
 * Adds a subcomponent for RemoteRequestService. It carries no scope, so each injected service gets
 * the app-wide bindings only.
 */
@dagger.Module(
  subcomponents = ServiceBindingModule_RemoteRequestService.RemoteRequestServiceSubcomponent.class
)
public abstract class ServiceBindingModule_RemoteRequestService {
  /**
   * Private and never instantiated; only the abstract binding matters.
   */
  private ServiceBindingModule_RemoteRequestService() {}

  /**
   * Keyed by RemoteRequestService.class in the service injector map.
   */
  @Binds
  @IntoMap
  @ServiceKey(RemoteRequestService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(
      RemoteRequestServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface RemoteRequestServiceSubcomponent extends AndroidInjector<RemoteRequestService> {
    /**
     * Seeded with the service being injected before the subcomponent is built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RemoteRequestService> {}
  }
}
