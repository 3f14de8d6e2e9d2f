/*
 * Supplies GetMarketsFilterUseCase from a MarketFilterRepository, the repository type that
 * SetMarketFilterUseCaseFactory also uses, so reading and writing the filter go through one
 * repository type. get resolves the provider on each call.
 */
package org.melvorix.renbeno.impl.betting.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import repository.MarketFilterRepository;

public final class GetMarketsFilterUseCaseFactory implements Factory<GetMarketsFilterUseCase> {
  public final Provider<MarketFilterRepository> sourceProvider;

  public GetMarketsFilterUseCaseFactory(Provider<MarketFilterRepository> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static GetMarketsFilterUseCaseFactory create(Provider<MarketFilterRepository> sourceProvider) {
    return new GetMarketsFilterUseCaseFactory(sourceProvider);
  }

  public static GetMarketsFilterUseCase newInstance(MarketFilterRepository source) {
    return new GetMarketsFilterUseCase(source);
  }

  @Override
  public GetMarketsFilterUseCase get() {
    // Returns a new use case per call.
    return newInstance(sourceProvider.get());
  }
}
