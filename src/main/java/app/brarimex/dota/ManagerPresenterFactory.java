/*
 * Dagger-style factory for BrariMexComponentImpl. It stores three providers, and on every get() it
 * pulls one value from each and passes them to newInstance, which calls the constructor. The
 * public constructor and create build the factory in the same way. newInstance lets callers that
 * already hold the three values skip the providers.
 */
package app.brarimex.dota;


import dagger.internal.Factory;
import com.melvorix.onexuser.domain.managers.UserManager;

import network.ServiceGenerator;

public final class ManagerPresenterFactory
    implements dagger.internal.Factory<BrariMexComponentImpl> {
  /**
   * Read first in get(); its value becomes the first constructor argument.
   */
  public final javax.inject.Provider<BrariMexComponentFactory> componentFactoryProvider;

  public final javax.inject.Provider<UserManager> userManagerProvider;

  public final javax.inject.Provider<ServiceGenerator> serviceGeneratorProvider;

  public ManagerPresenterFactory(javax.inject.Provider<BrariMexComponentFactory> componentFactoryProvider,
                                 javax.inject.Provider<UserManager> userManagerProvider, javax.inject.Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.componentFactoryProvider = componentFactoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public BrariMexComponentImpl get() {
    // Providers are queried in argument order (componentFactory, userManager, serviceGenerator),
    // each exactly once per call. Nothing is cached, so repeated calls build new components.
    return newInstance(componentFactoryProvider.get(), userManagerProvider.get(), serviceGeneratorProvider.get());
  }

  public static ManagerPresenterFactory create(javax.inject.Provider<BrariMexComponentFactory> componentFactoryProvider,
                                               javax.inject.Provider<UserManager> userManagerProvider,
                                               javax.inject.Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new ManagerPresenterFactory(componentFactoryProvider, userManagerProvider, serviceGeneratorProvider);
  }

  /**
   * userManager comes before serviceGenerator here, the reverse of
   * BrariMexComponent.Factory.create, so check argument positions when moving code between them.
   */
  public static BrariMexComponentImpl newInstance(BrariMexComponentFactory componentFactory, UserManager userManager,
                                                    ServiceGenerator serviceGenerator) {
    return new BrariMexComponentImpl(componentFactory, userManager, serviceGenerator);
  }
}
