package org.melvorix.data.betting.coupon.repositories;

import dagger.internal.Factory;

import nl.a_2;

import requestparams.RequestParamsDataSource;

import app.betting.mapper.CouponResponseMapper;

import network.ServiceGenerator;

/**
 * Builds FindCouponRepositoryImpl from three sources, creating a new repository on every get()
 * call.
 */
public final class FindCouponRepositoryImplFactory implements Factory<FindCouponRepositoryImpl> {
  /**
   * Supplies CouponResponseMapper, which is the first constructor argument.
   */
  public final a_2<CouponResponseMapper> findCouponApiProvider;

  public final a_2<RequestParamsDataSource> serviceGeneratorProvider;

  public final a_2<ServiceGenerator> findCouponSettingsProvider;

  public FindCouponRepositoryImplFactory(a_2<CouponResponseMapper> findCouponApiProvider,
      a_2<RequestParamsDataSource> serviceGeneratorProvider,
      a_2<ServiceGenerator> findCouponSettingsProvider) {
    this.findCouponApiProvider = findCouponApiProvider;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.findCouponSettingsProvider = findCouponSettingsProvider;
  }

  @Override
  public FindCouponRepositoryImpl get() {
    // Each source is read once per call, in constructor order. A failure in any read aborts the
    // build.
    return newInstance(findCouponApiProvider.get(), serviceGeneratorProvider.get(), findCouponSettingsProvider.get());
  }

  public static FindCouponRepositoryImplFactory create(
      a_2<CouponResponseMapper> findCouponApiProvider,
      a_2<RequestParamsDataSource> serviceGeneratorProvider,
      a_2<ServiceGenerator> findCouponSettingsProvider) {
    return new FindCouponRepositoryImplFactory(findCouponApiProvider, serviceGeneratorProvider, findCouponSettingsProvider);
  }

  /**
   * Takes ready values in constructor order, bound by position rather than by parameter name.
   */
  public static FindCouponRepositoryImpl newInstance(CouponResponseMapper findCouponApi,
      RequestParamsDataSource serviceGenerator, ServiceGenerator findCouponSettings) {
    return new FindCouponRepositoryImpl(findCouponApi, serviceGenerator, findCouponSettings);
  }
}
