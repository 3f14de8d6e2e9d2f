/*
 * Creates LuckyWheelSuspendRepository objects through Dagger's factory contract. Each is built
 * from a ServiceGenerator and a LuckyWheelDataSource taken from the two stored providers. create
 * mirrors the constructor, and newInstance mirrors the repository's own constructor.
 */
package org.melvorix.core.data.bonuses;

import dagger.internal.Factory;

import network.ServiceGenerator;

public final class LuckyWheelSuspendRepositoryFactory implements Factory<LuckyWheelSuspendRepository> {
  public final javax.inject.Provider<ServiceGenerator> serviceProvider;

  public final javax.inject.Provider<LuckyWheelDataSource> luckyWheelProvider;

  public LuckyWheelSuspendRepositoryFactory(javax.inject.Provider<ServiceGenerator> serviceProvider,
      javax.inject.Provider<LuckyWheelDataSource> luckyWheelProvider) {
    this.serviceProvider = serviceProvider;
    this.luckyWheelProvider = luckyWheelProvider;
  }

  public static LuckyWheelSuspendRepositoryFactory create(
      javax.inject.Provider<ServiceGenerator> serviceProvider,
      javax.inject.Provider<LuckyWheelDataSource> luckyWheelProvider) {
    return new LuckyWheelSuspendRepositoryFactory(serviceProvider, luckyWheelProvider);
  }

  public static LuckyWheelSuspendRepository newInstance(ServiceGenerator service,
      LuckyWheelDataSource luckyWheel) {
    return new LuckyWheelSuspendRepository(service, luckyWheel);
  }

  @Override
  public LuckyWheelSuspendRepository get() {
    // serviceProvider is asked before luckyWheelProvider. Each call builds a fresh repository from
    // whatever those providers return at that moment.
    return newInstance(serviceProvider.get(), luckyWheelProvider.get());
  }
}
