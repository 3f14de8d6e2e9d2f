/*
 * Builds ObserveMarketsScenario objects for dependency injection from six use-case providers that
 * cover markets, bet events, cache tracks, expanded markets and the markets filter. The
 * constructor and create only store the providers, so no use case is resolved until get runs. get
 * then asks each provider for one instance and hands all six to newInstance, which calls the
 * scenario constructor. newInstance can also be called directly with ready objects, with no
 * providers involved.
 */
package org.melvorix.renbeno.impl.betting.domain.scenarios;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.renbeno.impl.betting.domain.usecases.GetBetEventsUseCase;
import org.melvorix.renbeno.impl.betting.domain.usecases.GetCacheTracksUseCase;
import org.melvorix.renbeno.impl.betting.domain.usecases.GetExpandedMarketsUseCase;
import org.melvorix.renbeno.impl.betting.domain.usecases.GetMarketsFilterUseCase;
import org.melvorix.renbeno.impl.betting.domain.usecases.GetMarketsUseCase;
import org.melvorix.renbeno.impl.betting.domain.usecases.SetMarketExpandedUseCase;

public final class ObserveMarketsScenarioFactory implements Factory<ObserveMarketsScenario> {
  /**
   * Providers are held rather than instances so each use case is resolved at get time, not when
   * the factory is built; the fields are final, so the set of providers is fixed after
   * construction.
   */
  public final Provider<GetBetEventsUseCase> getBetEventsUseCaseProvider;

  public final Provider<GetMarketsUseCase> getMarketsUseCaseProvider;

  public final Provider<GetCacheTracksUseCase> getCacheTracksUseCaseProvider;

  public final Provider<GetExpandedMarketsUseCase> getExpandedMarketsUseCaseProvider;

  public final Provider<SetMarketExpandedUseCase> setMarketExpandedUseCaseProvider;

  public final Provider<GetMarketsFilterUseCase> getMarketsFilterUseCaseProvider;

  /**
   * Stores the six providers without calling them or checking for null; a null provider fails only
   * later, when get dereferences it.
   */
  public ObserveMarketsScenarioFactory(Provider<GetBetEventsUseCase> getBetEventsUseCaseProvider,
      Provider<GetMarketsUseCase> getMarketsUseCaseProvider,
      Provider<GetCacheTracksUseCase> getCacheTracksUseCaseProvider,
      Provider<GetExpandedMarketsUseCase> getExpandedMarketsUseCaseProvider,
      Provider<SetMarketExpandedUseCase> setMarketExpandedUseCaseProvider,
      Provider<GetMarketsFilterUseCase> getMarketsFilterUseCaseProvider) {
    this.getBetEventsUseCaseProvider = getBetEventsUseCaseProvider;
    this.getMarketsUseCaseProvider = getMarketsUseCaseProvider;
    this.getCacheTracksUseCaseProvider = getCacheTracksUseCaseProvider;
    this.getExpandedMarketsUseCaseProvider = getExpandedMarketsUseCaseProvider;
    this.setMarketExpandedUseCaseProvider = setMarketExpandedUseCaseProvider;
    this.getMarketsFilterUseCaseProvider = getMarketsFilterUseCaseProvider;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static ObserveMarketsScenarioFactory create(
      Provider<GetBetEventsUseCase> getBetEventsUseCaseProvider,
      Provider<GetMarketsUseCase> getMarketsUseCaseProvider,
      Provider<GetCacheTracksUseCase> getCacheTracksUseCaseProvider,
      Provider<GetExpandedMarketsUseCase> getExpandedMarketsUseCaseProvider,
      Provider<SetMarketExpandedUseCase> setMarketExpandedUseCaseProvider,
      Provider<GetMarketsFilterUseCase> getMarketsFilterUseCaseProvider) {
    return new ObserveMarketsScenarioFactory(getBetEventsUseCaseProvider, getMarketsUseCaseProvider, getCacheTracksUseCaseProvider, getExpandedMarketsUseCaseProvider, setMarketExpandedUseCaseProvider, getMarketsFilterUseCaseProvider);
  }

  /**
   * Passes the six use cases straight through in the scenario constructor's order; get delegates
   * here, so both routes build the scenario the same way.
   */
  public static ObserveMarketsScenario newInstance(GetBetEventsUseCase getBetEventsUseCase,
      GetMarketsUseCase getMarketsUseCase, GetCacheTracksUseCase getCacheTracksUseCase,
      GetExpandedMarketsUseCase getExpandedMarketsUseCase,
      SetMarketExpandedUseCase setMarketExpandedUseCase,
      GetMarketsFilterUseCase getMarketsFilterUseCase) {
    return new ObserveMarketsScenario(getBetEventsUseCase, getMarketsUseCase, getCacheTracksUseCase, getExpandedMarketsUseCase, setMarketExpandedUseCase, getMarketsFilterUseCase);
  }

  @Override
  public ObserveMarketsScenario get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, bet
    // events first and filter last. Each call returns a new scenario, even when the providers
    // return shared instances.
    return newInstance(getBetEventsUseCaseProvider.get(), getMarketsUseCaseProvider.get(), getCacheTracksUseCaseProvider.get(), getExpandedMarketsUseCaseProvider.get(), setMarketExpandedUseCaseProvider.get(), getMarketsFilterUseCaseProvider.get());
  }
}
