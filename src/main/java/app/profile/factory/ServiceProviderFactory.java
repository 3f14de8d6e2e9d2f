/*
 * Supplies EvriLixService to a Dagger-style graph: get resolves the stored ServiceGenerator
 * provider, and provideService turns that generator into a service through
 * EvriLixViewModelModule.provider. No result is cached, so a new service is requested on every get
 * call.
 */
package app.profile.factory;

import dayexpressapi.EvriLixService;
import network.ServiceGenerator;

public final class ServiceProviderFactory implements dagger.internal.Factory<EvriLixService> {
  public final providers.DependencyProvider<ServiceGenerator> serviceGenerator;

  public ServiceProviderFactory(providers.DependencyProvider<ServiceGenerator> serviceGenerator) {
    this.serviceGenerator = serviceGenerator;
  }

  public static ServiceProviderFactory create(providers.DependencyProvider<ServiceGenerator> serviceGenerator) {
    return new ServiceProviderFactory(serviceGenerator);
  }

  /**
   * Delegates creation to EvriLixViewModelModule.provider and passes the result through
   * Preconditions.e before returning it.
   */
  public static EvriLixService provideService(ServiceGenerator serviceGenerator) {
    // checkNotNullFromProvides throws NullPointerException when createService returns null, so
    // callers never receive null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(EvriLixViewModelModule.provider.createService(serviceGenerator));
  }

  @Override
  public EvriLixService get() {
    return provideService(serviceGenerator.get());
  }
}
