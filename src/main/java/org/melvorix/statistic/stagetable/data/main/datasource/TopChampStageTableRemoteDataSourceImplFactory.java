/*
 * Creates TopChampStageTableRemoteDataSourceImpl instances from a ServiceGenerator provider; get()
 * queries the provider on every call and hands the result to newInstance, so no instance is shared
 * between calls.
 */
package org.melvorix.statistic.stagetable.data.main.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import network.ServiceGenerator;

public final class TopChampStageTableRemoteDataSourceImplFactory implements Factory<TopChampStageTableRemoteDataSourceImpl> {
  public final Provider<ServiceGenerator> serviceProvider;

  public TopChampStageTableRemoteDataSourceImplFactory(
      Provider<ServiceGenerator> serviceProvider) {
    // Only stores the provider; no ServiceGenerator is requested until get() runs.
    this.serviceProvider = serviceProvider;
  }

  public static TopChampStageTableRemoteDataSourceImplFactory create(
      Provider<ServiceGenerator> serviceProvider) {
    return new TopChampStageTableRemoteDataSourceImplFactory(serviceProvider);
  }

  public static TopChampStageTableRemoteDataSourceImpl newInstance(ServiceGenerator service) {
    return new TopChampStageTableRemoteDataSourceImpl(service);
  }

  @Override
  public TopChampStageTableRemoteDataSourceImpl get() {
    return newInstance(serviceProvider.get());
  }
}
