/*
 * Supplies SoltaVexRepository instances through the Factory interface, in the same shape as the
 * island repository factory. create() wraps the constructor, get() resolves the ServiceGenerator
 * and RequestParamsDataSource providers in that order, and newInstance() builds the repository
 * from the resolved objects.
 */
package com.melvorix.torsaria.features.cell.soltavex.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import requestparams.RequestParamsDataSource;

import network.ServiceGenerator;

/**
 * Factory for SoltaVexRepository that holds its two dependencies as providers. Nothing is
 * resolved until get() is called.
 */
public final class SoltaVexRepositoryFactory implements Factory<SoltaVexRepository> {
  public final Provider<ServiceGenerator> serviceGeneratorProvider;

  public final Provider<RequestParamsDataSource> requestParamsDataSourceProvider;

  public SoltaVexRepositoryFactory(Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<RequestParamsDataSource> requestParamsDataSourceProvider) {
    this.serviceGeneratorProvider=serviceGeneratorProvider;
    this.requestParamsDataSourceProvider=requestParamsDataSourceProvider;
  }

  public static SoltaVexRepositoryFactory create(Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<RequestParamsDataSource> requestParamsDataSourceProvider) {
    return new SoltaVexRepositoryFactory(serviceGeneratorProvider, requestParamsDataSourceProvider);
  }

  public static SoltaVexRepository newInstance(ServiceGenerator gameApi,
      RequestParamsDataSource configProvider) {
    // The parameter names gameApi and configProvider stand for the ServiceGenerator and the
    // RequestParamsDataSource. Because the two types differ, a swapped argument order would not
    // compile.
    return new SoltaVexRepository(gameApi, configProvider);
  }

  @Override
  public SoltaVexRepository get() {
    // Returns a fresh repository per call and keeps no instance, so any reuse of one repository
    // has to come from outside this class.
    return newInstance(serviceGeneratorProvider.get(), requestParamsDataSourceProvider.get());
  }
}
