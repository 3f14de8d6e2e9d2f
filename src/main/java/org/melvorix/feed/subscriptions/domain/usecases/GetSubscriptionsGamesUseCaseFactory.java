/*
 * Creates GetSubscriptionsGamesUseCase objects from six dependencies: a favorite-zip use case, a
 * sports repository, an event repository, an event-group repository implementation, a game-bets
 * mapper and a user profile. get resolves the six providers in order and hands them to
 * newInstance, which calls the use case constructor, so each get yields a new use case. The
 * factory keeps no state beyond its final provider fields.
 */
package org.melvorix.feed.subscriptions.domain.usecases;

import org.melvorix.data.betting.repositories.EventGroupRepositoryImpl;

import app.core.result.UserProfile;

import app.pririto.GameBetsMapper;

import app.ixritia.SportsRepository;

import favorites.GetFavoriteZipUseCase;

import events.EventRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetSubscriptionsGamesUseCaseFactory implements Factory<GetSubscriptionsGamesUseCase> {
  /**
   * Field and parameter names here do not follow their types. For example, resourceManagerProvider
   * supplies a GetFavoriteZipUseCase and coroutineDispatchersProvider supplies a SportsRepository,
   * so edits should track types and positions, not names.
   */
  public final Provider<GetFavoriteZipUseCase> resourceManagerProvider;

  public final Provider<SportsRepository> coroutineDispatchersProvider;

  public final Provider<EventRepository> eventRepositoryProvider;

  /**
   * The concrete EventGroupRepositoryImpl type is requested, so the graph needs a binding for that
   * class itself.
   */
  public final Provider<EventGroupRepositoryImpl> eventGroupRepositoryProvider;

  /**
   * subscriptionsRepositoryProvider supplies a GameBetsMapper and betRepositoryProvider supplies a
   * UserProfile. They are passed fifth and sixth.
   */
  public final Provider<GameBetsMapper> subscriptionsRepositoryProvider;

  public final Provider<UserProfile> betRepositoryProvider;

  public GetSubscriptionsGamesUseCaseFactory(
      Provider<GetFavoriteZipUseCase> resourceManagerProvider,
      Provider<SportsRepository> coroutineDispatchersProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<EventGroupRepositoryImpl> eventGroupRepositoryProvider,
      Provider<GameBetsMapper> subscriptionsRepositoryProvider,
      Provider<UserProfile> betRepositoryProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.eventGroupRepositoryProvider = eventGroupRepositoryProvider;
    this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
    this.betRepositoryProvider = betRepositoryProvider;
  }

  @Override
  public GetSubscriptionsGamesUseCase get() {
    // All six providers are resolved on every call before the use case constructor runs, and the
    // results are passed on without null checks.
    return newInstance(resourceManagerProvider.get(), coroutineDispatchersProvider.get(), eventRepositoryProvider.get(), eventGroupRepositoryProvider.get(), subscriptionsRepositoryProvider.get(), betRepositoryProvider.get());
  }

  public static GetSubscriptionsGamesUseCaseFactory create(
      Provider<GetFavoriteZipUseCase> resourceManagerProvider,
      Provider<SportsRepository> coroutineDispatchersProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<EventGroupRepositoryImpl> eventGroupRepositoryProvider,
      Provider<GameBetsMapper> subscriptionsRepositoryProvider,
      Provider<UserProfile> betRepositoryProvider) {
    return new GetSubscriptionsGamesUseCaseFactory(resourceManagerProvider, coroutineDispatchersProvider, eventRepositoryProvider, eventGroupRepositoryProvider, subscriptionsRepositoryProvider, betRepositoryProvider);
  }

  public static GetSubscriptionsGamesUseCase newInstance(GetFavoriteZipUseCase resourceManager,
      SportsRepository coroutineDispatchers, EventRepository eventRepository,
      EventGroupRepositoryImpl eventGroupRepository, GameBetsMapper subscriptionsRepository,
      UserProfile betRepository) {
    return new GetSubscriptionsGamesUseCase(resourceManager, coroutineDispatchers, eventRepository, eventGroupRepository, subscriptionsRepository, betRepository);
  }
}
