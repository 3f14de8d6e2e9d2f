/*
 * Supplies SetMarketExpandedUseCase: each get resolves the ExpandedMarketsStore provider and
 * passes the store through newInstance to the use-case constructor.
 */
package org.melvorix.renbeno.impl.betting.domain.usecases;

import dagger.internal.Factory;

import app.betting.markets.ExpandedMarketsStore;

import javax.inject.Provider;

public final class CoreUseCaseFactory implements Factory<SetMarketExpandedUseCase> {
  /**
   * GetExpandedMarketsUseCaseFactory uses the same ExpandedMarketsStore type, so the use case
   * built here and the one that reads expanded markets are both built over it.
   */
  public final Provider<ExpandedMarketsStore> sourceProvider;

  public CoreUseCaseFactory(Provider<ExpandedMarketsStore> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static CoreUseCaseFactory create(Provider<ExpandedMarketsStore> sourceProvider) {
    return new CoreUseCaseFactory(sourceProvider);
  }

  public static SetMarketExpandedUseCase newInstance(ExpandedMarketsStore source) {
    return new SetMarketExpandedUseCase(source);
  }

  @Override
  public SetMarketExpandedUseCase get() {
    return newInstance(sourceProvider.get());
  }
}
