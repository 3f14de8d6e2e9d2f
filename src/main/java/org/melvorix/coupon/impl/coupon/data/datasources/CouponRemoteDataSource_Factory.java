/*
 * Supplies CouponRemoteDataSource objects built from a ServiceGenerator. get reads the single
 * provider and hands its value to newInstance, which calls the constructor, so each get yields a
 * new data source.
 */
package org.melvorix.coupon.impl.coupon.data.datasources;

import dagger.internal.Factory;

import javax.inject.Provider;
import network.ServiceGenerator;

public final class CouponRemoteDataSource_Factory implements Factory<CouponRemoteDataSource> {
  public final Provider<ServiceGenerator> serviceProvider;

  public CouponRemoteDataSource_Factory(Provider<ServiceGenerator> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static CouponRemoteDataSource_Factory create(Provider<ServiceGenerator> serviceProvider) {
    return new CouponRemoteDataSource_Factory(serviceProvider);
  }

  public static CouponRemoteDataSource newInstance(ServiceGenerator service) {
    return new CouponRemoteDataSource(service);
  }

  @Override
  public CouponRemoteDataSource get() {
    return newInstance(serviceProvider.get());
  }
}
