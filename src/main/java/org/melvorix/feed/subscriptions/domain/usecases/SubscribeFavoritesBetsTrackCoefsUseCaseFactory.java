/*
 * Supplies SubscribeFavoritesBetsTrackCoefsUseCase objects built from six dependencies: a
 * favorites statistics feature, a zip subscription, and use cases for all bet events, tracked
 * coefficient updates, the decimal bet-type check and tracked and coupon state updates. get
 * resolves each provider in field order and passes the values to newInstance, which calls the use
 * case constructor, so every get returns a new use case. The final provider fields are the only
 * state kept.
 */
package org.melvorix.feed.subscriptions.domain.usecases;

import org.melvorix.domain.betting.api.usecases.GetAllBetEventsUseCase;
import org.melvorix.domain.betting.api.usecases.GetUpdatesTrackedCoefEventsUseCase;
import org.melvorix.feature.tellenor.domain.usecases.CheckBetTypeDecimalUseCase;

import favorites.FavoritesStatisticFeature;

import coupons.UpdateTrackedAndCouponStatesUseCase;

import subscriptions.ZipSubscription;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SubscribeFavoritesBetsTrackCoefsUseCaseFactory implements Factory<SubscribeFavoritesBetsTrackCoefsUseCase> {
  /**
   * The names speak of repositories and services, but the types are features and use cases. For
   * instance, betTrackServiceProvider supplies a FavoritesStatisticFeature and
   * coefRepositoryProvider supplies a GetUpdatesTrackedCoefEventsUseCase.
   */
  public final Provider<FavoritesStatisticFeature> betTrackServiceProvider;

  public final Provider<GetAllBetEventsUseCase> betRepositoryProvider;

  public final Provider<GetUpdatesTrackedCoefEventsUseCase> coefRepositoryProvider;

  public final Provider<CheckBetTypeDecimalUseCase> tellenorRepositoryProvider;

  /**
   * favoritesRepositoryProvider supplies an UpdateTrackedAndCouponStatesUseCase and
   * settingsRepositoryProvider supplies a ZipSubscription. Their positions in the argument list
   * are what match them to the constructor.
   */
  public final Provider<UpdateTrackedAndCouponStatesUseCase> favoritesRepositoryProvider;

  public final Provider<ZipSubscription> settingsRepositoryProvider;

  public SubscribeFavoritesBetsTrackCoefsUseCaseFactory(
      Provider<FavoritesStatisticFeature> betTrackServiceProvider,
      Provider<GetAllBetEventsUseCase> betRepositoryProvider,
      Provider<GetUpdatesTrackedCoefEventsUseCase> coefRepositoryProvider,
      Provider<CheckBetTypeDecimalUseCase> tellenorRepositoryProvider,
      Provider<UpdateTrackedAndCouponStatesUseCase> favoritesRepositoryProvider,
      Provider<ZipSubscription> settingsRepositoryProvider) {
    this.betTrackServiceProvider = betTrackServiceProvider;
    this.betRepositoryProvider = betRepositoryProvider;
    this.coefRepositoryProvider = coefRepositoryProvider;
    this.tellenorRepositoryProvider = tellenorRepositoryProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SubscribeFavoritesBetsTrackCoefsUseCase get() {
    // All six providers are resolved on every call before the constructor runs, so a failing
    // provider means no use case is returned.
    return newInstance(betTrackServiceProvider.get(), betRepositoryProvider.get(), coefRepositoryProvider.get(), tellenorRepositoryProvider.get(), favoritesRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static SubscribeFavoritesBetsTrackCoefsUseCaseFactory create(
      Provider<FavoritesStatisticFeature> betTrackServiceProvider,
      Provider<GetAllBetEventsUseCase> betRepositoryProvider,
      Provider<GetUpdatesTrackedCoefEventsUseCase> coefRepositoryProvider,
      Provider<CheckBetTypeDecimalUseCase> tellenorRepositoryProvider,
      Provider<UpdateTrackedAndCouponStatesUseCase> favoritesRepositoryProvider,
      Provider<ZipSubscription> settingsRepositoryProvider) {
    return new SubscribeFavoritesBetsTrackCoefsUseCaseFactory(betTrackServiceProvider, betRepositoryProvider, coefRepositoryProvider, tellenorRepositoryProvider, favoritesRepositoryProvider, settingsRepositoryProvider);
  }

  public static SubscribeFavoritesBetsTrackCoefsUseCase newInstance(
      FavoritesStatisticFeature betTrackService, GetAllBetEventsUseCase betRepository,
      GetUpdatesTrackedCoefEventsUseCase coefRepository,
      CheckBetTypeDecimalUseCase tellenorRepository,
      UpdateTrackedAndCouponStatesUseCase favoritesRepository,
      ZipSubscription settingsRepository) {
    // newInstance accepts resolved objects, so a caller can build the use case directly. The
    // values go through in order and unchecked.
    return new SubscribeFavoritesBetsTrackCoefsUseCase(betTrackService, betRepository, coefRepository, tellenorRepository, favoritesRepository, settingsRepository);
  }
}
