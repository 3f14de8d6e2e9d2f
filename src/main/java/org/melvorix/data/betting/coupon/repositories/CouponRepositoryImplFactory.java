/*
 * Builds CouponRepositoryImpl from seven dependencies held as Provider objects. get() draws one
 * value from each provider in the order the fields are declared and passes them to newInstance,
 * which calls the CouponRepositoryImpl constructor with the same values in the same positions.
 * create is the static form of the constructor, and each get() produces a new repository.
 */
package org.melvorix.data.betting.coupon.repositories;

import dagger.internal.Factory;

import betting.CouponSettings;

import javax.inject.Provider;

import org.melvorix.data.betting.coupon.datasources.CouponDataSource;

import push.PushTokenRepository;

import requestparams.RequestParamsDataSource;

import app.betting.mapper.BetBlockMapper;
import app.betting.mapper.CouponResultMapper;

import app.preferences2.SecurePreferences;

public final class CouponRepositoryImplFactory implements Factory<CouponRepositoryImpl> {
  /**
   * Source of the first argument; the following fields feed arguments two through seven in order,
   * and each is identified by its Provider type.
   */
  public final Provider<CouponDataSource> couponDataSourceProvider;

  /**
   * Supplies the SecurePreferences, passed second.
   */
  public final Provider<SecurePreferences> couponStorageProvider;

  public final Provider<RequestParamsDataSource> serviceGeneratorProvider;

  public final Provider<BetBlockMapper> couponMapperProvider;

  public final Provider<CouponSettings> couponSettingsProvider;

  /**
   * Supplies the CouponResultMapper, passed sixth.
   */
  public final Provider<CouponResultMapper> couponApiProvider;

  /**
   * Supplies the PushTokenRepository, the seventh and last argument.
   */
  public final Provider<PushTokenRepository> couponCacheProvider;

  public CouponRepositoryImplFactory(Provider<CouponDataSource> couponDataSourceProvider,
      Provider<SecurePreferences> couponStorageProvider,
      Provider<RequestParamsDataSource> serviceGeneratorProvider,
      Provider<BetBlockMapper> couponMapperProvider,
      Provider<CouponSettings> couponSettingsProvider,
      Provider<CouponResultMapper> couponApiProvider,
      Provider<PushTokenRepository> couponCacheProvider) {
    // Only stores the providers; none is called until get() runs.
    this.couponDataSourceProvider = couponDataSourceProvider;
    this.couponStorageProvider = couponStorageProvider;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.couponMapperProvider = couponMapperProvider;
    this.couponSettingsProvider = couponSettingsProvider;
    this.couponApiProvider = couponApiProvider;
    this.couponCacheProvider = couponCacheProvider;
  }

  @Override
  public CouponRepositoryImpl get() {
    // Left-to-right evaluation asks the providers in field order; if one throws, the rest are not
    // called and no repository is built.
    return newInstance(couponDataSourceProvider.get(), couponStorageProvider.get(), serviceGeneratorProvider.get(), couponMapperProvider.get(), couponSettingsProvider.get(), couponApiProvider.get(), couponCacheProvider.get());
  }

  public static CouponRepositoryImplFactory create(
      Provider<CouponDataSource> couponDataSourceProvider,
      Provider<SecurePreferences> couponStorageProvider,
      Provider<RequestParamsDataSource> serviceGeneratorProvider,
      Provider<BetBlockMapper> couponMapperProvider,
      Provider<CouponSettings> couponSettingsProvider,
      Provider<CouponResultMapper> couponApiProvider,
      Provider<PushTokenRepository> couponCacheProvider) {
    return new CouponRepositoryImplFactory(couponDataSourceProvider, couponStorageProvider, serviceGeneratorProvider, couponMapperProvider, couponSettingsProvider, couponApiProvider, couponCacheProvider);
  }

  /**
   * Lets callers that already hold the seven objects skip the providers; the values reach the
   * constructor unchanged.
   */
  public static CouponRepositoryImpl newInstance(CouponDataSource couponDataSource,
      SecurePreferences couponStorage, RequestParamsDataSource serviceGenerator,
      BetBlockMapper couponMapper, CouponSettings couponSettings, CouponResultMapper couponApi,
      PushTokenRepository couponCache) {
    return new CouponRepositoryImpl(couponDataSource, couponStorage, serviceGenerator, couponMapper, couponSettings, couponApi, couponCache);
  }
}
