/*
 * Creates a BuraRepository from a ServiceGenerator and a RequestParamsDataSource, each taken from
 * its Provider when get is called. The constructor and create only store the two providers, and
 * newBuraRepository builds the repository from instances already in hand.
 */
package com.melvorix.torsaria.features.bura.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import requestparams.RequestParamsDataSource;

import network.ServiceGenerator;

public final class BuraRepository_Factory implements Factory<BuraRepository> {
  private final Provider<ServiceGenerator> apiProvider;

  private final Provider<RequestParamsDataSource> configProvider;

  public BuraRepository_Factory(Provider<ServiceGenerator> apiProvider,
      Provider<RequestParamsDataSource> configProvider) {
    this.apiProvider = apiProvider;
    this.configProvider = configProvider;
  }

  /**
   * Each call resolves both providers, api first, and returns a new BuraRepository.
   */
  @Override
  public BuraRepository get() {
    return newBuraRepository(apiProvider.get(), configProvider.get());
  }

  public static BuraRepository_Factory create(Provider<ServiceGenerator> apiProvider,
      Provider<RequestParamsDataSource> configProvider) {
    return new BuraRepository_Factory(apiProvider, configProvider);
  }

  public static BuraRepository newBuraRepository(ServiceGenerator api,
      RequestParamsDataSource config) {
    return new BuraRepository(api, config);
  }
}
