/*
 * Builds LoadCouponRemoteDataSource from a ServiceGenerator that a provider supplies, so a Dagger
 * graph can create it when asked. create wraps the provider, get resolves it, and newInstance
 * constructs.
 */
package org.melvorix.coupon.impl.load_coupon.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import network.ServiceGenerator;

public final class LoadCouponRemoteDataSource_Factory implements Factory<LoadCouponRemoteDataSource> {
  public final Provider<ServiceGenerator> serviceProvider;

  public LoadCouponRemoteDataSource_Factory(Provider<ServiceGenerator> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LoadCouponRemoteDataSource get() {
    // The provider is resolved on each call, so whether the ServiceGenerator is shared depends on
    // its binding.
    return newInstance(serviceProvider.get());
  }

  public static LoadCouponRemoteDataSource_Factory create(
      Provider<ServiceGenerator> serviceProvider) {
    return new LoadCouponRemoteDataSource_Factory(serviceProvider);
  }

  public static LoadCouponRemoteDataSource newInstance(ServiceGenerator service) {
    return new LoadCouponRemoteDataSource(service);
  }
}
