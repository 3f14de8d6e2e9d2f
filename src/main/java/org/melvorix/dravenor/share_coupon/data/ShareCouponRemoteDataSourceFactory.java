/*
 * Dagger factory that builds a ShareCouponRemoteDataSource from a ServiceGenerator. The
 * constructor and create() only store the provider. Each get() asks that provider for a
 * ServiceGenerator and hands it to newInstance, so every call returns a new data source.
 */
package org.melvorix.dravenor.share_coupon.data;

import network.ServiceGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareCouponRemoteDataSourceFactory implements Factory<ShareCouponRemoteDataSource> {
  public final Provider<ServiceGenerator> serviceProvider;

  public ShareCouponRemoteDataSourceFactory(Provider<ServiceGenerator> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ShareCouponRemoteDataSource get() {
    return newInstance(serviceProvider.get());
  }

  public static ShareCouponRemoteDataSourceFactory create(
      Provider<ServiceGenerator> serviceProvider) {
    return new ShareCouponRemoteDataSourceFactory(serviceProvider);
  }

  public static ShareCouponRemoteDataSource newInstance(ServiceGenerator service) {
    return new ShareCouponRemoteDataSource(service);
  }
}
