/*
 * Provides KamikazeRepository objects to a Dagger graph from a ServiceGenerator provider and a
 * RequestParamsDataSource provider. The constructor or create stores both. Each get() resolves
 * them together and passes them to newInstance, which calls the repository constructor in the same
 * argument order.
 */
package com.melvorix.torsaria.features.cell.kamikaze.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import requestparams.RequestParamsDataSource;

import network.ServiceGenerator;

public final class KamikazeRepositoryFactory implements Factory<KamikazeRepository> {
  public final Provider<ServiceGenerator> serviceGeneratorProvider;

  public final Provider<RequestParamsDataSource> appSettingsManagerProvider;

  public KamikazeRepositoryFactory(Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<RequestParamsDataSource> appSettingsManagerProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
  }

  @Override
  public KamikazeRepository get() {
    // Every call constructs a separate repository; the service generator is obtained before the
    // request params source.
    return newInstance(serviceGeneratorProvider.get(), appSettingsManagerProvider.get());
  }

  public static KamikazeRepositoryFactory create(
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<RequestParamsDataSource> appSettingsManagerProvider) {
    return new KamikazeRepositoryFactory(serviceGeneratorProvider, appSettingsManagerProvider);
  }

  public static KamikazeRepository newInstance(ServiceGenerator serviceGenerator,
      RequestParamsDataSource appSettingsManager) {
    return new KamikazeRepository(serviceGenerator, appSettingsManager);
  }
}
