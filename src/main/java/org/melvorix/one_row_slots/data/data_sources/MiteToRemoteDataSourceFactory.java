package org.melvorix.one_row_slots.data.data_sources;

import dagger.internal.Factory;

import network.ServiceGenerator;

/**
 * Produces a MiteToRemoteDataSource from a single ServiceGenerator. The generator is taken
 * from its holder afresh on each get().
 */
public final class MiteToRemoteDataSourceFactory implements Factory<MiteToRemoteDataSource> {
  public final javax.inject.Provider<ServiceGenerator> apiProvider;

  public MiteToRemoteDataSourceFactory(javax.inject.Provider<ServiceGenerator> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MiteToRemoteDataSource get() {
    return newInstance(apiProvider.get());
  }

  public static MiteToRemoteDataSourceFactory create(javax.inject.Provider<ServiceGenerator> apiProvider) {
    return new MiteToRemoteDataSourceFactory(apiProvider);
  }

  public static MiteToRemoteDataSource newInstance(ServiceGenerator api) {
    return new MiteToRemoteDataSource(api);
  }
}
