package org.melvorix.coupon.impl.coupon.data.datasources;

import org.melvorix.coupon.impl.coupon.domain.usecases.Factory;

import nl.a_2;
import network.ServiceGenerator;

public final class CouponRemoteDataSource_Factory implements Factory<CouponRemoteDataSource> {
  public final a_2<ServiceGenerator> serviceProvider;

  public CouponRemoteDataSource_Factory(a_2<ServiceGenerator> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static CouponRemoteDataSource_Factory create(a_2<ServiceGenerator> serviceProvider) {
    return new CouponRemoteDataSource_Factory(serviceProvider);
  }

  /**
   * Usable without a factory instance when a ServiceGenerator is already at hand.
   */
  public static CouponRemoteDataSource newInstance(ServiceGenerator service) {
    return new CouponRemoteDataSource(service);
  }

  /**
   * Each call reads serviceProvider again and builds a new CouponRemoteDataSource; no instance is
   * kept here.
   */
  @Override
  public CouponRemoteDataSource get() {
    return newInstance(serviceProvider.get());
  }
}
