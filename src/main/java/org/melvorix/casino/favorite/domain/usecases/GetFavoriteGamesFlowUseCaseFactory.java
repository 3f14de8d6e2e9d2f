/*
 * Creates GetFavoriteGamesFlowUseCase objects for Dagger from two providers, one for
 * FavoriteGamesRepository and one for DispatcherProvider. Construction only stores them. get
 * resolves the repository provider first and the dispatcher provider second, then passes both to
 * newInstance, which calls the use case constructor with the repository and the dispatchers in
 * that order. Every get returns a new use case.
 */
package org.melvorix.casino.favorite.domain.usecases;

import app.dispatchers.DispatcherProvider;

import casino.favorite.FavoriteGamesRepository;

import dagger.internal.Factory;

public final class GetFavoriteGamesFlowUseCaseFactory implements Factory<GetFavoriteGamesFlowUseCase> {
    public final javax.inject.Provider<FavoriteGamesRepository> casinoFavoritesRepositoryProvider;

    /**
     * Supplies the DispatcherProvider that newInstance receives as dispatchers.
     */
    public final javax.inject.Provider<DispatcherProvider> favoriteGamesRepositoryProvider;

    public GetFavoriteGamesFlowUseCaseFactory(
            javax.inject.Provider<FavoriteGamesRepository> casinoFavoritesRepositoryProvider,
            javax.inject.Provider<DispatcherProvider> favoriteGamesRepositoryProvider) {
        this.casinoFavoritesRepositoryProvider = casinoFavoritesRepositoryProvider;
        this.favoriteGamesRepositoryProvider = favoriteGamesRepositoryProvider;
    }

    public static GetFavoriteGamesFlowUseCaseFactory create(
            javax.inject.Provider<FavoriteGamesRepository> casinoFavoritesRepositoryProvider,
            javax.inject.Provider<DispatcherProvider> favoriteGamesRepositoryProvider) {
        return new GetFavoriteGamesFlowUseCaseFactory(casinoFavoritesRepositoryProvider, favoriteGamesRepositoryProvider);
    }

    /**
     * Can be called without the providers when both objects are already at hand.
     */
    public static GetFavoriteGamesFlowUseCase newInstance(
            FavoriteGamesRepository casinoFavoritesRepository,
            DispatcherProvider dispatchers) {
        return new GetFavoriteGamesFlowUseCase(casinoFavoritesRepository, dispatchers);
    }

    @Override
    public GetFavoriteGamesFlowUseCase get() {
        return newInstance(casinoFavoritesRepositoryProvider.get(), favoriteGamesRepositoryProvider.get());
    }
}
