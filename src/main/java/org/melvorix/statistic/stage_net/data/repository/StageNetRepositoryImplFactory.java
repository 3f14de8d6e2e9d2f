/*
 * Creates StageNetRepositoryImpl from four providers: a StageNetRemoteDataSource, a
 * RequestParamsDataSource, a DispatcherProvider and a ThemeProvider. The constructor and create()
 * only store the providers, and get() pulls one value from each and hands them to newInstance,
 * which calls the repository constructor in the same parameter order.
 */
package org.melvorix.statistic.stage_net.data.repository;

import dagger.internal.Factory;

import app.dispatchers.DispatcherProvider;

import theme.ThemeProvider;

import javax.inject.Provider;

import org.melvorix.statistic.stage_net.data.datasource.StageNetRemoteDataSource;

import requestparams.RequestParamsDataSource;

public final class StageNetRepositoryImplFactory implements Factory<StageNetRepositoryImpl> {
  public final Provider<StageNetRemoteDataSource> remoteDataSourceProvider;

  public final Provider<RequestParamsDataSource> apiProvider;

  /**
   * Typed as DispatcherProvider; the name mapper does not describe what it supplies.
   */
  public final Provider<DispatcherProvider> mapperProvider;

  public final Provider<ThemeProvider> settingsProvider;

  public StageNetRepositoryImplFactory(
      Provider<StageNetRemoteDataSource> remoteDataSourceProvider,
      Provider<RequestParamsDataSource> apiProvider,
      Provider<DispatcherProvider> mapperProvider, Provider<ThemeProvider> settingsProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.settingsProvider = settingsProvider;
  }

  public static StageNetRepositoryImplFactory create(
      Provider<StageNetRemoteDataSource> remoteDataSourceProvider,
      Provider<RequestParamsDataSource> apiProvider,
      Provider<DispatcherProvider> mapperProvider, Provider<ThemeProvider> settingsProvider) {
    return new StageNetRepositoryImplFactory(remoteDataSourceProvider, apiProvider, mapperProvider, settingsProvider);
  }

  public static StageNetRepositoryImpl newInstance(StageNetRemoteDataSource remoteDataSource,
      RequestParamsDataSource api, DispatcherProvider mapper, ThemeProvider settings) {
    return new StageNetRepositoryImpl(remoteDataSource, api, mapper, settings);
  }

  @Override
  public StageNetRepositoryImpl get() {
    // Java evaluates the four get() calls left to right, so the providers are queried in
    // constructor order, and a fresh repository comes back on each call.
    return newInstance(remoteDataSourceProvider.get(), apiProvider.get(), mapperProvider.get(), settingsProvider.get());
  }
}
