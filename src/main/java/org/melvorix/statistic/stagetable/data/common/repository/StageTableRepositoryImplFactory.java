/*
 * Produces StageTableRepositoryImpl instances from five providers: a StageTableLocalDataSource, a
 * StageTableRemoteDataSource, a LiveStatisticDataSource, a RequestParamsDataSource and a
 * DispatcherProvider. Building the factory only stores them. Each get() reads each provider once,
 * left to right, and passes the values through newInstance to the repository constructor, so every
 * call yields a separate repository.
 */
package org.melvorix.statistic.stagetable.data.common.repository;

import dagger.internal.Factory;

import statisticdata.LiveStatisticDataSource;
import stagetabledata.StageTableLocalDataSource;
import stagetabledata.StageTableRemoteDataSource;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

import requestparams.RequestParamsDataSource;

public final class StageTableRepositoryImplFactory implements Factory<StageTableRepositoryImpl> {
  public final Provider<StageTableLocalDataSource> localProvider;

  public final Provider<StageTableRemoteDataSource> remoteProvider;

  /**
   * Typed as LiveStatisticDataSource; it fills the third constructor slot, named rating in
   * newInstance.
   */
  public final Provider<LiveStatisticDataSource> ratingProvider;

  /**
   * Supplies the RequestParamsDataSource, fourth in order; the StageTableRemoteDataSource comes
   * from remoteProvider instead.
   */
  public final Provider<RequestParamsDataSource> remoteDataSourceProvider;

  public final Provider<DispatcherProvider> mapperProvider;

  public StageTableRepositoryImplFactory(Provider<StageTableLocalDataSource> localProvider,
      Provider<StageTableRemoteDataSource> remoteProvider,
      Provider<LiveStatisticDataSource> ratingProvider,
      Provider<RequestParamsDataSource> remoteDataSourceProvider,
      Provider<DispatcherProvider> mapperProvider) {
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
    this.ratingProvider = ratingProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.mapperProvider = mapperProvider;
  }

  public static StageTableRepositoryImplFactory create(
      Provider<StageTableLocalDataSource> localProvider,
      Provider<StageTableRemoteDataSource> remoteProvider,
      Provider<LiveStatisticDataSource> ratingProvider,
      Provider<RequestParamsDataSource> remoteDataSourceProvider,
      Provider<DispatcherProvider> mapperProvider) {
    return new StageTableRepositoryImplFactory(localProvider, remoteProvider, ratingProvider, remoteDataSourceProvider, mapperProvider);
  }

  public static StageTableRepositoryImpl newInstance(StageTableLocalDataSource local,
      StageTableRemoteDataSource remote, LiveStatisticDataSource rating,
      RequestParamsDataSource remoteDataSource, DispatcherProvider mapper) {
    // Arguments reach the constructor in the order they arrive; the local and remote data source
    // parameters differ in type, so swapping them would not compile.
    return new StageTableRepositoryImpl(local, remote, rating, remoteDataSource, mapper);
  }

  @Override
  public StageTableRepositoryImpl get() {
    return newInstance(localProvider.get(), remoteProvider.get(), ratingProvider.get(), remoteDataSourceProvider.get(), mapperProvider.get());
  }
}
