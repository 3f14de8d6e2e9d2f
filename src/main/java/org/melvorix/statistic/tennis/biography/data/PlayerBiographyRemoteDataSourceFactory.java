/*
 * Creates PlayerBiographyRemoteDataSource objects backed by a ServiceGenerator. create stores the
 * provider, and every get() resolves it and passes the result to newInstance, which calls the data
 * source constructor. No result is kept, so each get() makes a new data source, and the
 * ServiceGenerator is shared only if its provider returns the same one.
 */
package org.melvorix.statistic.tennis.biography.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import network.ServiceGenerator;

public final class PlayerBiographyRemoteDataSourceFactory implements Factory<PlayerBiographyRemoteDataSource> {
  public final Provider<ServiceGenerator> apiServiceProvider;

  public PlayerBiographyRemoteDataSourceFactory(Provider<ServiceGenerator> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PlayerBiographyRemoteDataSource get() {
    return newInstance(apiServiceProvider.get());
  }

  public static PlayerBiographyRemoteDataSourceFactory create(
      Provider<ServiceGenerator> apiServiceProvider) {
    return new PlayerBiographyRemoteDataSourceFactory(apiServiceProvider);
  }

  public static PlayerBiographyRemoteDataSource newInstance(ServiceGenerator apiService) {
    return new PlayerBiographyRemoteDataSource(apiService);
  }
}
