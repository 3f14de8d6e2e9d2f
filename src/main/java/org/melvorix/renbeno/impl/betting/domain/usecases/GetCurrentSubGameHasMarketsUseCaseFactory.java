/*
 * Supplies GetCurrentSubGameHasMarketsUseCase: each get resolves its repository provider and
 * passes the result to newInstance, which calls the use-case constructor.
 */
package org.melvorix.renbeno.impl.betting.domain.usecases;

import dagger.internal.Factory;

import app.betting.markets.QuaveDexRepository;

import javax.inject.Provider;

/**
 * Supplies GetCurrentSubGameHasMarketsUseCase from the QuaveDexRepository that the other market
 * use cases also depend on.
 */
public final class GetCurrentSubGameHasMarketsUseCaseFactory implements Factory<GetCurrentSubGameHasMarketsUseCase> {
  /**
   * Whether this yields the same repository object as the other QuaveDexRepository-based factories
   * depends on how this provider is bound, not on this class; it is resolved anew on every get
   * call.
   */
  public final Provider<QuaveDexRepository> sourceProvider;

  public GetCurrentSubGameHasMarketsUseCaseFactory(
      Provider<QuaveDexRepository> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static GetCurrentSubGameHasMarketsUseCaseFactory create(
      Provider<QuaveDexRepository> sourceProvider) {
    return new GetCurrentSubGameHasMarketsUseCaseFactory(sourceProvider);
  }

  public static GetCurrentSubGameHasMarketsUseCase newInstance(QuaveDexRepository source) {
    return new GetCurrentSubGameHasMarketsUseCase(source);
  }

  @Override
  public GetCurrentSubGameHasMarketsUseCase get() {
    return newInstance(sourceProvider.get());
  }
}
