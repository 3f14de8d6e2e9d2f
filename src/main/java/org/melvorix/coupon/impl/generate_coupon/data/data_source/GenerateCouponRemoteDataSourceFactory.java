/*
 * Builds GenerateCouponRemoteDataSource objects from a ServiceGenerator that a javax.inject
 * Provider supplies, so a Dagger graph can create the data source when asked. create wraps a
 * provider in the factory, get resolves that provider, and newInstance runs the constructor.
 */
package org.melvorix.coupon.impl.generate_coupon.data.data_source;

import dagger.internal.Factory;

import javax.inject.Provider;

import network.ServiceGenerator;

public final class GenerateCouponRemoteDataSourceFactory implements Factory<GenerateCouponRemoteDataSource> {
  public final Provider<ServiceGenerator> serviceProvider;

  public GenerateCouponRemoteDataSourceFactory(Provider<ServiceGenerator> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GenerateCouponRemoteDataSource get() {
    // The provider is asked again on every call, so whether callers share one ServiceGenerator
    // depends on how that binding is scoped.
    return newInstance(serviceProvider.get());
  }

  public static GenerateCouponRemoteDataSourceFactory create(
      Provider<ServiceGenerator> serviceProvider) {
    return new GenerateCouponRemoteDataSourceFactory(serviceProvider);
  }

  public static GenerateCouponRemoteDataSource newInstance(ServiceGenerator service) {
    return new GenerateCouponRemoteDataSource(service);
  }
}
