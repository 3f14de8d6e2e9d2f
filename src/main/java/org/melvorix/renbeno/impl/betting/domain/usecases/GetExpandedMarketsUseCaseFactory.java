/*
 * Supplies GetExpandedMarketsUseCase over an ExpandedMarketsStore, the same store type that
 * CoreUseCaseFactory hands to SetMarketExpandedUseCase. get resolves the store provider once per
 * call and constructs a new use case.
 */
package org.melvorix.renbeno.impl.betting.domain.usecases;

import dagger.internal.Factory;

import app.betting.markets.ExpandedMarketsStore;

import javax.inject.Provider;

public final class GetExpandedMarketsUseCaseFactory implements Factory<GetExpandedMarketsUseCase> {
  public final Provider<ExpandedMarketsStore> sourceProvider;

  public GetExpandedMarketsUseCaseFactory(Provider<ExpandedMarketsStore> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static GetExpandedMarketsUseCaseFactory create(Provider<ExpandedMarketsStore> sourceProvider) {
    return new GetExpandedMarketsUseCaseFactory(sourceProvider);
  }

  /**
   * Direct construction path, shared by get and by any caller already holding a store.
   */
  public static GetExpandedMarketsUseCase newInstance(ExpandedMarketsStore source) {
    return new GetExpandedMarketsUseCase(source);
  }

  @Override
  public GetExpandedMarketsUseCase get() {
    return newInstance(sourceProvider.get());
  }
}
