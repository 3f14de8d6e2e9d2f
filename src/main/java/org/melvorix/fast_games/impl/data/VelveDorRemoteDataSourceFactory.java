/*
 * Constructs VelveDorRemoteDataSource from a ServiceGenerator: each get call resolves the stored
 * provider and hands the result to newInstance, which calls the constructor, so no instance is
 * reused.
 */
package org.melvorix.fast_games.impl.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import network.ServiceGenerator;

public final class VelveDorRemoteDataSourceFactory implements Factory<VelveDorRemoteDataSource> {
  /**
   * Despite the doubled name, this is the single Provider of ServiceGenerator.
   */
  public final Provider<ServiceGenerator> providerProvider;

  public VelveDorRemoteDataSourceFactory(Provider<ServiceGenerator> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public VelveDorRemoteDataSource get() {
    return newInstance(providerProvider.get());
  }

  public static VelveDorRemoteDataSourceFactory create(
      Provider<ServiceGenerator> providerProvider) {
    return new VelveDorRemoteDataSourceFactory(providerProvider);
  }

  public static VelveDorRemoteDataSource newInstance(ServiceGenerator provider) {
    return new VelveDorRemoteDataSource(provider);
  }
}
