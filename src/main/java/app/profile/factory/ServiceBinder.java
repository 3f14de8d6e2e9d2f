/*
 * Offers a static helper that builds an EvriLixService from a ServiceGenerator through
 * EvriLixDelegateModule.provider and rejects a null result.
 */
package app.profile.factory;

import dayexpressapi.EvriLixService;
import network.ServiceGenerator;

public final class ServiceBinder {
  /**
   * Same shape as ServiceProviderFactory.provideService, but sourced from
   * EvriLixDelegateModule.provider.
   */
  public static EvriLixService provideService(ServiceGenerator serviceGenerator) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(EvriLixDelegateModule.provider.createService(serviceGenerator));
  }
}
