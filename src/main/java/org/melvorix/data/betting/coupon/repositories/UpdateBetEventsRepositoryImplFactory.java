package org.melvorix.data.betting.coupon.repositories;

import com.melvorix.onexservice.data.datasources.CacheRepository;

import dagger.internal.Factory;

import betting.EventsMapper;

import nl.a_2;

import org.melvorix.data.betting.coupon.datasources.UpdateBetEventsDataSource;
import org.melvorix.data.betting.models.responses.UpdateCouponResponse;

import requestparams.RequestParamsDataSource;

import app.betting.mapper.CouponRequestMapper;
import app.betting.mapper.CouponResultModelMapper;
import app.betting.mapper.UpdateCouponMapper;

import betrepositories.CoefViewPrefsRepository;

import network.ServiceGenerator;

/**
 * Builds UpdateBetEventsRepositoryImpl from nine sources and creates a new repository on every
 * get() call.
 */
public final class UpdateBetEventsRepositoryImplFactory implements Factory<UpdateBetEventsRepositoryImpl> {
  /**
   * The type argument is part of the match. Only a CacheRepository of UpdateCouponResponse is
   * accepted in this slot.
   */
  public final a_2<CacheRepository<UpdateCouponResponse>> updateCouponCacheProvider;

  public final a_2<UpdateBetEventsDataSource> couponDataSourceProvider;

  public final a_2<RequestParamsDataSource> serviceGeneratorProvider;

  public final a_2<EventsMapper> eventsMapperProvider;

  /**
   * Supplies UpdateCouponMapper, which is passed fifth.
   */
  public final a_2<UpdateCouponMapper> eventsStorageProvider;

  public final a_2<CoefViewPrefsRepository> eventsSettingsProvider;

  /**
   * Supplies CouponResultModelMapper, which is passed seventh.
   */
  public final a_2<CouponResultModelMapper> updateCouponApiProvider;

  public final a_2<CouponRequestMapper> couponMapperProvider;

  /**
   * Supplies ServiceGenerator, which is the last argument, distinct from the
   * RequestParamsDataSource passed third.
   */
  public final a_2<ServiceGenerator> eventsLoaderProvider;

  public UpdateBetEventsRepositoryImplFactory(a_2<CacheRepository<UpdateCouponResponse>> updateCouponCacheProvider,
      a_2<UpdateBetEventsDataSource> couponDataSourceProvider,
      a_2<RequestParamsDataSource> serviceGeneratorProvider,
      a_2<EventsMapper> eventsMapperProvider,
      a_2<UpdateCouponMapper> eventsStorageProvider,
      a_2<CoefViewPrefsRepository> eventsSettingsProvider,
      a_2<CouponResultModelMapper> updateCouponApiProvider,
      a_2<CouponRequestMapper> couponMapperProvider,
      a_2<ServiceGenerator> eventsLoaderProvider) {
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
    // Each source is read once per call, in constructor order. A failure in any read aborts the
    // whole build.
    return newInstance(updateCouponCacheProvider.get(), couponDataSourceProvider.get(), serviceGeneratorProvider.get(), eventsMapperProvider.get(), eventsStorageProvider.get(), eventsSettingsProvider.get(), updateCouponApiProvider.get(), couponMapperProvider.get(), eventsLoaderProvider.get());
  }

  /**
   * Equivalent to the constructor, taking the same nine sources in the same order.
   */
  public static UpdateBetEventsRepositoryImplFactory create(
      a_2<CacheRepository<UpdateCouponResponse>> updateCouponCacheProvider,
      a_2<UpdateBetEventsDataSource> couponDataSourceProvider,
      a_2<RequestParamsDataSource> serviceGeneratorProvider,
      a_2<EventsMapper> eventsMapperProvider,
      a_2<UpdateCouponMapper> eventsStorageProvider,
      a_2<CoefViewPrefsRepository> eventsSettingsProvider,
      a_2<CouponResultModelMapper> updateCouponApiProvider,
      a_2<CouponRequestMapper> couponMapperProvider,
      a_2<ServiceGenerator> eventsLoaderProvider) {
    return new UpdateBetEventsRepositoryImplFactory(updateCouponCacheProvider, couponDataSourceProvider, serviceGeneratorProvider, eventsMapperProvider, eventsStorageProvider, eventsSettingsProvider, updateCouponApiProvider, couponMapperProvider, eventsLoaderProvider);
  }

  /**
   * Arguments bind by position, so the parameter names do not decide which dependency each slot
   * receives.
   */
  public static UpdateBetEventsRepositoryImpl newInstance(
      CacheRepository<UpdateCouponResponse> updateCouponCache,
      UpdateBetEventsDataSource couponDataSource, RequestParamsDataSource serviceGenerator,
      EventsMapper eventsMapper, UpdateCouponMapper eventsStorage,
      CoefViewPrefsRepository eventsSettings, CouponResultModelMapper updateCouponApi,
      CouponRequestMapper couponMapper, ServiceGenerator eventsLoader) {
    return new UpdateBetEventsRepositoryImpl(updateCouponCache, couponDataSource, serviceGenerator, eventsMapper, eventsStorage, eventsSettings, updateCouponApi, couponMapper, eventsLoader);
  }
}
