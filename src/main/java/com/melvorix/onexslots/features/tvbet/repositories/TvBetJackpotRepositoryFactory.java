/*
 * Supplies TvBetJackpotRepository objects to a Dagger graph. Three providers are stored at
 * construction; get() pulls one value from each and hands the three to newInstance. newInstance is
 * the only place the repository constructor is called, so code outside the graph can build one
 * directly from plain values.
 */
package com.melvorix.onexslots.features.tvbet.repositories;

import tvbet.TvBetDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import requestparams.RequestParamsDataSource;

import network.ServiceGenerator;

public final class TvBetJackpotRepositoryFactory implements Factory<TvBetJackpotRepository> {
  /**
   * Unread until get(). The constructor does no null check, so a null provider surfaces as a
   * NullPointerException only when get() runs.
   */
  public final Provider<RequestParamsDataSource> appSettingsManagerProvider;

  public final Provider<TvBetDataSource> tvBetDataSourceProvider;

  public final Provider<ServiceGenerator> serviceGeneratorProvider;

  public TvBetJackpotRepositoryFactory(
      Provider<RequestParamsDataSource> appSettingsManagerProvider,
      Provider<TvBetDataSource> tvBetDataSourceProvider,
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.tvBetDataSourceProvider = tvBetDataSourceProvider;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public TvBetJackpotRepository get() {
    // Java evaluates arguments left to right, so the providers are queried in this order: request
    // params, TV bet data source, service generator.
    return newInstance(appSettingsManagerProvider.get(), tvBetDataSourceProvider.get(), serviceGeneratorProvider.get());
  }

  public static TvBetJackpotRepositoryFactory create(
      Provider<RequestParamsDataSource> appSettingsManagerProvider,
      Provider<TvBetDataSource> tvBetDataSourceProvider,
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new TvBetJackpotRepositoryFactory(appSettingsManagerProvider, tvBetDataSourceProvider, serviceGeneratorProvider);
  }

  public static TvBetJackpotRepository newInstance(
      RequestParamsDataSource appSettingsManager, TvBetDataSource tvBetDataSource,
      ServiceGenerator serviceGenerator) {
    return new TvBetJackpotRepository(appSettingsManager, tvBetDataSource, serviceGenerator);
  }
}
