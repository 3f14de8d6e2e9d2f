/*
 * Builds a GetPopularSearchStreamUseCase for Dagger from three providers. The providers are stored
 * by the constructor or `create`, and each `get()` resolves all three and hands them to
 * `newInstance`. `newInstance` passes its arguments straight to the use case's constructor, in the
 * same order. The three dependency types are distinct, so passing them in the wrong order does not
 * compile.
 */
package org.melvorix.search.impl.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import betting.favorites.FavoritesRepository;
import org.melvorix.feed.popular.domain.usecases.GetSportsCountUseCase;
import popularsearch.PopularSearchRepository;

/**
 * The provider fields are public, so other code can read them, but they are final and set only by
 * the constructor.
 */
public final class GetPopularSearchStreamUseCaseFactory implements Factory<GetPopularSearchStreamUseCase> {
  public final Provider<PopularSearchRepository> popularSearchRepositoryProvider;

  public final Provider<FavoritesRepository> favoritesRepositoryProvider;

  public final Provider<GetSportsCountUseCase> getSportsCountUseCaseProvider;

  public GetPopularSearchStreamUseCaseFactory(
      Provider<PopularSearchRepository> popularSearchRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<GetSportsCountUseCase> getSportsCountUseCaseProvider) {
    this.popularSearchRepositoryProvider = popularSearchRepositoryProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.getSportsCountUseCaseProvider = getSportsCountUseCaseProvider;
  }

  /**
   * Each call asks every provider once and builds a new use case, so this factory keeps no
   * instance between calls.
   */
  @Override
  public GetPopularSearchStreamUseCase get() {
    return newInstance(popularSearchRepositoryProvider.get(), favoritesRepositoryProvider.get(), getSportsCountUseCaseProvider.get());
  }

  /**
   * This does the same as the constructor; it is the static entry point that gives a factory for a
   * given set of providers.
   */
  public static GetPopularSearchStreamUseCaseFactory create(
      Provider<PopularSearchRepository> popularSearchRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<GetSportsCountUseCase> getSportsCountUseCaseProvider) {
    return new GetPopularSearchStreamUseCaseFactory(popularSearchRepositoryProvider, favoritesRepositoryProvider, getSportsCountUseCaseProvider);
  }

  /**
   * This builds the use case directly from resolved dependencies, with no provider involved.
   */
  public static GetPopularSearchStreamUseCase newInstance(
      PopularSearchRepository popularSearchRepository,
      FavoritesRepository favoritesRepository,
      GetSportsCountUseCase getSportsCountUseCase) {
    return new GetPopularSearchStreamUseCase(popularSearchRepository, favoritesRepository, getSportsCountUseCase);
  }
}
