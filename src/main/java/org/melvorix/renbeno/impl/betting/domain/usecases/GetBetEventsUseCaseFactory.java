/*
 * Supplies GetBetEventsUseCase, built from a MarketGroupsSource that is resolved from its provider
 * on each get call; create and the constructor only store that provider, and newInstance does the
 * construction.
 */
package org.melvorix.renbeno.impl.betting.domain.usecases;

import dagger.internal.Factory;

import app.betting.markets.MarketGroupsSource;

import javax.inject.Provider;

public final class GetBetEventsUseCaseFactory implements Factory<GetBetEventsUseCase> {
  public final Provider<MarketGroupsSource> sourceProvider;

  public GetBetEventsUseCaseFactory(Provider<MarketGroupsSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static GetBetEventsUseCaseFactory create(Provider<MarketGroupsSource> sourceProvider) {
    return new GetBetEventsUseCaseFactory(sourceProvider);
  }

  public static GetBetEventsUseCase newInstance(MarketGroupsSource source) {
    return new GetBetEventsUseCase(source);
  }

  @Override
  public GetBetEventsUseCase get() {
    // Every call yields a new use case object.
    return newInstance(sourceProvider.get());
  }
}
