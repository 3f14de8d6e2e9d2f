/*
 * Builds UpdateBetEventsRepositoryImpl from nine dependencies, the first a CacheRepository typed
 * for UpdateCouponResponse. The constructor keeps one Provider per dependency; get() draws one
 * value from each in declaration order and passes them to newInstance, which calls the
 * UpdateBetEventsRepositoryImpl constructor with the same values in the same positions. create is
 * the static form of the constructor, and newInstance on its own serves callers that already hold
 * all nine objects.
 */
package org.melvorix.data.betting.coupon.repositories;

import com.melvorix.onexservice.data.datasources.CacheRepository;

import dagger.internal.Factory;

import betting.EventsMapper;

import javax.inject.Provider;

import org.melvorix.data.betting.coupon.datasources.UpdateBetEventsDataSource;
import org.melvorix.data.betting.models.responses.UpdateCouponResponse;

import requestparams.RequestParamsDataSource;

import app.betting.mapper.CouponRequestMapper;
import app.betting.mapper.CouponResultModelMapper;
import app.betting.mapper.UpdateCouponMapper;

import events.CoefViewPrefsRepository;

import network.ServiceGenerator;

public final class UpdateBetEventsRepositoryImplFactory implements Factory<UpdateBetEventsRepositoryImpl> {
  /**
   * Source of the first argument; its generic type has to stay
   * CacheRepository<UpdateCouponResponse> to match the constructor parameter, and the fields below
   * feed arguments two to nine in order.
   */
  public final Provider<CacheRepository<UpdateCouponResponse>> updateCouponCacheProvider;

  public final Provider<UpdateBetEventsDataSource> couponDataSourceProvider;

  /**
   * Supplies the RequestParamsDataSource, passed third.
   */
  public final Provider<RequestParamsDataSource> serviceGeneratorProvider;

  public final Provider<EventsMapper> eventsMapperProvider;

  /**
   * Supplies the UpdateCouponMapper, passed fifth.
   */
  public final Provider<UpdateCouponMapper> eventsStorageProvider;

  /**
   * Supplies the CoefViewPrefsRepository, passed sixth.
   */
  public final Provider<CoefViewPrefsRepository> eventsSettingsProvider;

  /**
   * Supplies the CouponResultModelMapper, passed seventh.
   */
  public final Provider<CouponResultModelMapper> updateCouponApiProvider;

  /**
   * Supplies the CouponRequestMapper, passed eighth.
   */
  public final Provider<CouponRequestMapper> couponMapperProvider;

  /**
   * Supplies the ServiceGenerator, the ninth and last argument.
   */
  public final Provider<ServiceGenerator> eventsLoaderProvider;

  public UpdateBetEventsRepositoryImplFactory(Provider<CacheRepository<UpdateCouponResponse>> updateCouponCacheProvider,
      Provider<UpdateBetEventsDataSource> couponDataSourceProvider,
      Provider<RequestParamsDataSource> serviceGeneratorProvider,
      Provider<EventsMapper> eventsMapperProvider,
      Provider<UpdateCouponMapper> eventsStorageProvider,
      Provider<CoefViewPrefsRepository> eventsSettingsProvider,
      Provider<CouponResultModelMapper> updateCouponApiProvider,
      Provider<CouponRequestMapper> couponMapperProvider,
      Provider<ServiceGenerator> eventsLoaderProvider) {
    // Stores references only; a null or failing provider is noticed only when get() calls it.
    this.updateCouponCacheProvider = updateCouponCacheProvider;
    this.couponDataSourceProvider = couponDataSourceProvider;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.eventsMapperProvider = eventsMapperProvider;
    this.eventsStorageProvider = eventsStorageProvider;
    this.eventsSettingsProvider = eventsSettingsProvider;
    this.updateCouponApiProvider = updateCouponApiProvider;
    this.couponMapperProvider = couponMapperProvider;
    this.eventsLoaderProvider = eventsLoaderProvider;
  }

  @Override
  public UpdateBetEventsRepositoryImpl get() {
    // Providers are asked left to right, once each per call; if the fourth throws, for example,
    // the fifth through ninth are not called and no repository is created.
    return newInstance(updateCouponCacheProvider.get(), couponDataSourceProvider.get(), serviceGeneratorProvider.get(), eventsMapperProvider.get(), eventsStorageProvider.get(), eventsSettingsProvider.get(), updateCouponApiProvider.get(), couponMapperProvider.get(), eventsLoaderProvider.get());
  }

  public static UpdateBetEventsRepositoryImplFactory create(
      Provider<CacheRepository<UpdateCouponResponse>> updateCouponCacheProvider,
      Provider<UpdateBetEventsDataSource> couponDataSourceProvider,
      Provider<RequestParamsDataSource> serviceGeneratorProvider,
      Provider<EventsMapper> eventsMapperProvider,
      Provider<UpdateCouponMapper> eventsStorageProvider,
      Provider<CoefViewPrefsRepository> eventsSettingsProvider,
      Provider<CouponResultModelMapper> updateCouponApiProvider,
      Provider<CouponRequestMapper> couponMapperProvider,
      Provider<ServiceGenerator> eventsLoaderProvider) {
    // Gives the same result as the constructor with these nine providers.
    return new UpdateBetEventsRepositoryImplFactory(updateCouponCacheProvider, couponDataSourceProvider, serviceGeneratorProvider, eventsMapperProvider, eventsStorageProvider, eventsSettingsProvider, updateCouponApiProvider, couponMapperProvider, eventsLoaderProvider);
  }

  public static UpdateBetEventsRepositoryImpl newInstance(
      CacheRepository<UpdateCouponResponse> updateCouponCache,
      UpdateBetEventsDataSource couponDataSource, RequestParamsDataSource serviceGenerator,
      EventsMapper eventsMapper, UpdateCouponMapper eventsStorage,
      CoefViewPrefsRepository eventsSettings, CouponResultModelMapper updateCouponApi,
      CouponRequestMapper couponMapper, ServiceGenerator eventsLoader) {
    // Values pass through unchanged and in the order received; nothing is cached, so each call
    // creates a new repository.
    return new UpdateBetEventsRepositoryImpl(updateCouponCache, couponDataSource, serviceGenerator, eventsMapper, eventsStorage, eventsSettings, updateCouponApi, couponMapper, eventsLoader);
  }
}
