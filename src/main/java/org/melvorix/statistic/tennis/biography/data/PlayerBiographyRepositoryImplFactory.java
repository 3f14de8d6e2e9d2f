/*
 * Wires PlayerBiographyRepositoryImpl from five providers: the local and remote biography data
 * sources, a RequestParamsDataSource, a PathConcatenator and a DispatcherProvider. get() resolves
 * them in that order and passes them to newInstance, which calls the repository constructor in the
 * same order. create only stores the providers, so nothing is resolved until get() runs, and each
 * get() builds a new repository.
 */
package org.melvorix.statistic.tennis.biography.data;

import dagger.internal.Factory;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

import requestparams.RequestParamsDataSource;

import app.url.PathConcatenator;

public final class PlayerBiographyRepositoryImplFactory implements Factory<PlayerBiographyRepositoryImpl> {
  public final Provider<PlayerBiographyLocalDataSource> localDataSourceProvider;

  public final Provider<PlayerBiographyRemoteDataSource> remoteDataSourceProvider;

  public final Provider<RequestParamsDataSource> mapperProvider;

  /**
   * Supplies the PathConcatenator, which is the repository's fourth constructor argument.
   */
  public final Provider<PathConcatenator> dataMapperProvider;

  /**
   * Supplies the DispatcherProvider, the fifth and last constructor argument. The last three
   * providers all have distinct types, so swapping them fails to compile rather than sending a
   * value to the wrong parameter.
   */
  public final Provider<DispatcherProvider> otherMapperProvider;

  public PlayerBiographyRepositoryImplFactory(Provider<PlayerBiographyLocalDataSource> localDataSourceProvider,
      Provider<PlayerBiographyRemoteDataSource> remoteDataSourceProvider,
      Provider<RequestParamsDataSource> mapperProvider,
      Provider<PathConcatenator> dataMapperProvider,
      Provider<DispatcherProvider> otherMapperProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.mapperProvider = mapperProvider;
    this.dataMapperProvider = dataMapperProvider;
    this.otherMapperProvider = otherMapperProvider;
  }

  @Override
  public PlayerBiographyRepositoryImpl get() {
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get(), mapperProvider.get(), dataMapperProvider.get(), otherMapperProvider.get());
  }

  public static PlayerBiographyRepositoryImplFactory create(
      Provider<PlayerBiographyLocalDataSource> localDataSourceProvider,
      Provider<PlayerBiographyRemoteDataSource> remoteDataSourceProvider,
      Provider<RequestParamsDataSource> mapperProvider,
      Provider<PathConcatenator> dataMapperProvider,
      Provider<DispatcherProvider> otherMapperProvider) {
    return new PlayerBiographyRepositoryImplFactory(localDataSourceProvider, remoteDataSourceProvider, mapperProvider, dataMapperProvider, otherMapperProvider);
  }

  public static PlayerBiographyRepositoryImpl newInstance(PlayerBiographyLocalDataSource localDataSource,
      PlayerBiographyRemoteDataSource remoteDataSource, RequestParamsDataSource mapper,
      PathConcatenator dataMapper, DispatcherProvider otherMapper) {
    return new PlayerBiographyRepositoryImpl(localDataSource, remoteDataSource, mapper, dataMapper, otherMapper);
  }
}
