/*
 * Builds IslandRepository objects on demand for dependency injection. create() or the constructor
 * stores two providers, and each get() resolves both and passes them to newInstance(), which calls
 * the IslandRepository constructor. newInstance() can also be called directly with ready objects.
 */
package com.melvorix.torsaria.features.cell.island.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import requestparams.RequestParamsDataSource;

import network.ServiceGenerator;

public final class IslandRepositoryFactory implements Factory<IslandRepository> {
  public final Provider<ServiceGenerator> serviceGeneratorProvider;

  public final Provider<RequestParamsDataSource> requestParamsDataSourceProvider;

  public IslandRepositoryFactory(Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<RequestParamsDataSource> requestParamsDataSourceProvider) {
    this.serviceGeneratorProvider=serviceGeneratorProvider;
    this.requestParamsDataSourceProvider=requestParamsDataSourceProvider;
  }

  public static IslandRepositoryFactory create(Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<RequestParamsDataSource> requestParamsDataSourceProvider) {
    return new IslandRepositoryFactory(serviceGeneratorProvider, requestParamsDataSourceProvider);
  }

  public static IslandRepository newInstance(ServiceGenerator gameApi,
      RequestParamsDataSource configProvider) {
    return new IslandRepository(gameApi, configProvider);
  }

  @Override
  public IslandRepository get() {
    // Resolves the ServiceGenerator first, then the RequestParamsDataSource, and builds a new
    // repository on every call, since nothing is cached in this class.
    return newInstance(serviceGeneratorProvider.get(), requestParamsDataSourceProvider.get());
  }
}
