/*
 * Builds FindCouponRepositoryImpl from three dependencies: a CouponResponseMapper, a
 * RequestParamsDataSource and a ServiceGenerator. get() pulls one value from each stored Provider
 * in that order and hands them to newInstance, which calls the constructor; create is the static
 * form of the constructor, and each get() returns a new repository.
 */
package org.melvorix.data.betting.coupon.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import requestparams.RequestParamsDataSource;

import app.betting.mapper.CouponResponseMapper;

import network.ServiceGenerator;

public final class FindCouponRepositoryImplFactory implements Factory<FindCouponRepositoryImpl> {
  public final Provider<CouponResponseMapper> findCouponApiProvider;

  public final Provider<RequestParamsDataSource> serviceGeneratorProvider;

  public final Provider<ServiceGenerator> findCouponSettingsProvider;

  public FindCouponRepositoryImplFactory(Provider<CouponResponseMapper> findCouponApiProvider,
      Provider<RequestParamsDataSource> serviceGeneratorProvider,
      Provider<ServiceGenerator> findCouponSettingsProvider) {
    // Stores the providers without calling them.
    this.findCouponApiProvider = findCouponApiProvider;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.findCouponSettingsProvider = findCouponSettingsProvider;
  }

  @Override
  public FindCouponRepositoryImpl get() {
    // Evaluated left to right, so a failure in the first provider means the other two are never
    // asked.
    return newInstance(findCouponApiProvider.get(), serviceGeneratorProvider.get(), findCouponSettingsProvider.get());
  }

  public static FindCouponRepositoryImplFactory create(
      Provider<CouponResponseMapper> findCouponApiProvider,
      Provider<RequestParamsDataSource> serviceGeneratorProvider,
      Provider<ServiceGenerator> findCouponSettingsProvider) {
    return new FindCouponRepositoryImplFactory(findCouponApiProvider, serviceGeneratorProvider, findCouponSettingsProvider);
  }

  /**
   * For callers that already hold the three objects; they reach the constructor unchanged and in
   * the same order.
   */
  public static FindCouponRepositoryImpl newInstance(CouponResponseMapper findCouponApi,
      RequestParamsDataSource serviceGenerator, ServiceGenerator findCouponSettings) {
    return new FindCouponRepositoryImpl(findCouponApi, serviceGenerator, findCouponSettings);
  }
}
