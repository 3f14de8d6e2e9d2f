/*
 * Supplies SetMarketFilterUseCase over the MarketFilterRepository type that
 * GetMarketsFilterUseCaseFactory also uses; each get resolves the repository provider once and
 * builds a new use case.
 */
package org.melvorix.renbeno.impl.betting.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import repository.MarketFilterRepository;

public final class SetMarketFilterUseCaseFactory implements Factory<SetMarketFilterUseCase> {
  public final Provider<MarketFilterRepository> sourceProvider;

  public SetMarketFilterUseCaseFactory(Provider<MarketFilterRepository> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static SetMarketFilterUseCaseFactory create(Provider<MarketFilterRepository> sourceProvider) {
    return new SetMarketFilterUseCaseFactory(sourceProvider);
  }

  /**
   * Direct construction from a repository already in hand.
   */
  public static SetMarketFilterUseCase newInstance(MarketFilterRepository source) {
    return new SetMarketFilterUseCase(source);
  }

  @Override
  public SetMarketFilterUseCase get() {
    return newInstance(sourceProvider.get());
  }
}
