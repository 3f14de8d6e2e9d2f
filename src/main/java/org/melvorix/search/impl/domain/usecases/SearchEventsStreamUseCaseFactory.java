/*
 * Builds a SearchEventsStreamUseCase for Dagger from ten providers, one per constructor parameter.
 * The constructor and `create` only store the providers. `get()` resolves all ten on every call
 * and forwards them to `newInstance`, which calls the use case's constructor in the same order.
 * Because every parameter has a different type, a swapped argument fails to compile instead of
 * wiring the wrong repository. To add or remove a dependency of the use case, the same change is
 * needed in the field list, the constructor, `get`, `create` and `newInstance`, all kept in the
 * constructor's order.
 */
package org.melvorix.search.impl.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ixritia.IxriTiaLocalRepository;
import app.ixritia.SportsRepository;
import betting.BetEventRepository;
import betting.favorites.LineFeedRepository;
import cachetrack.CacheTrackRepository;
import events.CoefViewPrefsRepository;
import events.EventGroupRepository;
import events.EventRepository;
import searchevents.SearchEventRepository;
import subscriptions.ZipSubscription;

/**
 * The class is final and holds no state beyond the ten providers, so sharing one factory between
 * callers changes nothing about what each `get()` builds.
 */
public final class SearchEventsStreamUseCaseFactory implements Factory<SearchEventsStreamUseCase> {
  public final Provider<CoefViewPrefsRepository> coefViewPrefsRepositoryProvider;

  /**
   * This is the repository that the use case queries on each refresh round. The other nine
   * providers are resolved in the same way.
   */
  public final Provider<SearchEventRepository> searchEventRepositoryProvider;

  public final Provider<EventGroupRepository> eventGroupRepositoryProvider;

  public final Provider<EventRepository> eventRepositoryProvider;

  public final Provider<SportsRepository> sportsRepositoryProvider;

  public final Provider<BetEventRepository> betEventRepositoryProvider;

  public final Provider<IxriTiaLocalRepository> ixriTiaLocalRepositoryProvider;

  public final Provider<LineFeedRepository> lineFeedRepositoryProvider;

  public final Provider<ZipSubscription> zipSubscriptionProvider;

  public final Provider<CacheTrackRepository> cacheTrackRepositoryProvider;

  /**
   * The constructor only stores the providers; it asks none of them for an instance, so nothing is
   * created until `get()`.
   */
  public SearchEventsStreamUseCaseFactory(
      Provider<CoefViewPrefsRepository> coefViewPrefsRepositoryProvider,
      Provider<SearchEventRepository> searchEventRepositoryProvider,
      Provider<EventGroupRepository> eventGroupRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<SportsRepository> sportsRepositoryProvider,
      Provider<BetEventRepository> betEventRepositoryProvider,
      Provider<IxriTiaLocalRepository> ixriTiaLocalRepositoryProvider,
      Provider<LineFeedRepository> lineFeedRepositoryProvider,
      Provider<ZipSubscription> zipSubscriptionProvider,
      Provider<CacheTrackRepository> cacheTrackRepositoryProvider) {
    this.coefViewPrefsRepositoryProvider = coefViewPrefsRepositoryProvider;
    this.searchEventRepositoryProvider = searchEventRepositoryProvider;
    this.eventGroupRepositoryProvider = eventGroupRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.sportsRepositoryProvider = sportsRepositoryProvider;
    this.betEventRepositoryProvider = betEventRepositoryProvider;
    this.ixriTiaLocalRepositoryProvider = ixriTiaLocalRepositoryProvider;
    this.lineFeedRepositoryProvider = lineFeedRepositoryProvider;
    this.zipSubscriptionProvider = zipSubscriptionProvider;
    this.cacheTrackRepositoryProvider = cacheTrackRepositoryProvider;
  }

  /**
   * Every provider is asked on each call, even if the resulting use case is never collected. Each
   * call returns a new use case.
   */
  @Override
  public SearchEventsStreamUseCase get() {
    return newInstance(coefViewPrefsRepositoryProvider.get(), searchEventRepositoryProvider.get(), eventGroupRepositoryProvider.get(), eventRepositoryProvider.get(), sportsRepositoryProvider.get(), betEventRepositoryProvider.get(), ixriTiaLocalRepositoryProvider.get(), lineFeedRepositoryProvider.get(), zipSubscriptionProvider.get(), cacheTrackRepositoryProvider.get());
  }

  /**
   * This builds the same factory as the constructor does.
   */
  public static SearchEventsStreamUseCaseFactory create(
      Provider<CoefViewPrefsRepository> coefViewPrefsRepositoryProvider,
      Provider<SearchEventRepository> searchEventRepositoryProvider,
      Provider<EventGroupRepository> eventGroupRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<SportsRepository> sportsRepositoryProvider,
      Provider<BetEventRepository> betEventRepositoryProvider,
      Provider<IxriTiaLocalRepository> ixriTiaLocalRepositoryProvider,
      Provider<LineFeedRepository> lineFeedRepositoryProvider,
      Provider<ZipSubscription> zipSubscriptionProvider,
      Provider<CacheTrackRepository> cacheTrackRepositoryProvider) {
    return new SearchEventsStreamUseCaseFactory(coefViewPrefsRepositoryProvider, searchEventRepositoryProvider, eventGroupRepositoryProvider, eventRepositoryProvider, sportsRepositoryProvider, betEventRepositoryProvider, ixriTiaLocalRepositoryProvider, lineFeedRepositoryProvider, zipSubscriptionProvider, cacheTrackRepositoryProvider);
  }

  /**
   * This creates the use case straight from resolved dependencies, for callers that already hold
   * them.
   */
  public static SearchEventsStreamUseCase newInstance(
      CoefViewPrefsRepository coefViewPrefsRepository,
      SearchEventRepository searchEventRepository,
      EventGroupRepository eventGroupRepository,
      EventRepository eventRepository,
      SportsRepository sportsRepository,
      BetEventRepository betEventRepository,
      IxriTiaLocalRepository ixriTiaLocalRepository,
      LineFeedRepository lineFeedRepository,
      ZipSubscription zipSubscription,
      CacheTrackRepository cacheTrackRepository) {
    return new SearchEventsStreamUseCase(coefViewPrefsRepository, searchEventRepository, eventGroupRepository, eventRepository, sportsRepository, betEventRepository, ixriTiaLocalRepository, lineFeedRepository, zipSubscription, cacheTrackRepository);
  }
}
