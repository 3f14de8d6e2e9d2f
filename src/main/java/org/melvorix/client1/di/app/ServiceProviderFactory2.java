/*
 * Builds a ServiceGenerator through ProvidersModule.providersModule from a GetRemoteConfigUseCase
 * resolved on each get(). A null from the module throws NullPointerException rather than being
 * returned.
 */
package org.melvorix.client1.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import remoteconfig.GetRemoteConfigUseCase;
import network.ServiceGenerator;

public final class ServiceProviderFactory2 implements Factory<ServiceGenerator> {
  /**
   * Despite its name, this yields the GetRemoteConfigUseCase, not a service. Nothing is cached
   * here, so any reuse depends on the provider given to create().
   */
  public final Provider<GetRemoteConfigUseCase> serviceProvider;

  public ServiceProviderFactory2(Provider<GetRemoteConfigUseCase> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static ServiceGenerator provideService(GetRemoteConfigUseCase remoteConfigUseCase) {
    return Preconditions.checkNotNullFromProvides(ProvidersModule.providersModule.createService(remoteConfigUseCase));
  }

  public static ServiceProviderFactory2 create(
      Provider<GetRemoteConfigUseCase> serviceProvider) {
    return new ServiceProviderFactory2(serviceProvider);
  }

  @Override
  public ServiceGenerator get() {

    return provideService(serviceProvider.get());
  }
}
