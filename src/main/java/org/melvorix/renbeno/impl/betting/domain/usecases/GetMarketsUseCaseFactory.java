/*
 * Supplies GetMarketsUseCase: create or the constructor keeps a QuaveDexRepository provider, and
 * get resolves it and constructs the use case through newInstance.
 */
package org.melvorix.renbeno.impl.betting.domain.usecases;

import dagger.internal.Factory;

import app.betting.markets.QuaveDexRepository;

import javax.inject.Provider;

/**
 * Supplies GetMarketsUseCase from QuaveDexRepository, the type FetchMarketsUseCase also depends
 * on.
 */
public final class GetMarketsUseCaseFactory implements Factory<GetMarketsUseCase> {
  /**
   * Held as a provider so the repository is looked up only when get runs, not when the factory is
   * built.
   */
  public final Provider<QuaveDexRepository> sourceProvider;

  public GetMarketsUseCaseFactory(Provider<QuaveDexRepository> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static GetMarketsUseCaseFactory create(Provider<QuaveDexRepository> sourceProvider) {
    return new GetMarketsUseCaseFactory(sourceProvider);
  }

  public static GetMarketsUseCase newInstance(QuaveDexRepository source) {
    return new GetMarketsUseCase(source);
  }

  @Override
  public GetMarketsUseCase get() {
    return newInstance(sourceProvider.get());
  }
}
