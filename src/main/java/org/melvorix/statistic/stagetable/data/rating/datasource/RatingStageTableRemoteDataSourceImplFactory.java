/*
 * Builds RatingStageTableRemoteDataSourceImpl objects: create and the constructor keep a
 * ServiceGenerator provider, and each get() asks it for a generator and passes that to the
 * constructor through newInstance.
 */
package org.melvorix.statistic.stagetable.data.rating.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import network.ServiceGenerator;

public final class RatingStageTableRemoteDataSourceImplFactory implements Factory<RatingStageTableRemoteDataSourceImpl> {
  public final Provider<ServiceGenerator> serviceProvider;

  public RatingStageTableRemoteDataSourceImplFactory(Provider<ServiceGenerator> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static RatingStageTableRemoteDataSourceImplFactory create(
      Provider<ServiceGenerator> serviceProvider) {
    return new RatingStageTableRemoteDataSourceImplFactory(serviceProvider);
  }

  public static RatingStageTableRemoteDataSourceImpl newInstance(ServiceGenerator service) {
    return new RatingStageTableRemoteDataSourceImpl(service);
  }

  @Override
  public RatingStageTableRemoteDataSourceImpl get() {
    // A new data source comes back on every call; whether the generator inside is shared depends
    // on how the provider is bound.
    return newInstance(serviceProvider.get());
  }
}
