/*
 * Builds GetFavoriteGamesUseCase objects for Dagger from a FavoriteGamesRepository provider and a
 * DispatcherProvider provider. Both are kept in public final fields and read only when get runs.
 * get fetches the repository, then the dispatchers, and forwards them through newInstance to the
 * use case constructor, so each call yields a separate use case.
 */
package org.melvorix.casino.favorite.domain.usecases;

import app.dispatchers.DispatcherProvider;

import casino.favorite.FavoriteGamesRepository;

import dagger.internal.Factory;

public final class GetFavoriteGamesUseCaseFactory implements Factory<GetFavoriteGamesUseCase> {
    public final javax.inject.Provider<FavoriteGamesRepository> casinoFavoritesRepositoryProvider;

    /**
     * Supplies the DispatcherProvider that newInstance receives as dispatchers.
     */
    public final javax.inject.Provider<DispatcherProvider> favoriteGamesRepositoryProvider;

    public GetFavoriteGamesUseCaseFactory(
            javax.inject.Provider<FavoriteGamesRepository> casinoFavoritesRepositoryProvider,
            javax.inject.Provider<DispatcherProvider> favoriteGamesRepositoryProvider) {
        this.casinoFavoritesRepositoryProvider = casinoFavoritesRepositoryProvider;
        this.favoriteGamesRepositoryProvider = favoriteGamesRepositoryProvider;
    }

    public static GetFavoriteGamesUseCaseFactory create(
            javax.inject.Provider<FavoriteGamesRepository> casinoFavoritesRepositoryProvider,
            javax.inject.Provider<DispatcherProvider> favoriteGamesRepositoryProvider) {
        return new GetFavoriteGamesUseCaseFactory(casinoFavoritesRepositoryProvider, favoriteGamesRepositoryProvider);
    }

    /**
     * Direct path for callers holding both objects. get ends here too, so the constructor is
     * called in one place.
     */
    public static GetFavoriteGamesUseCase newInstance(
            FavoriteGamesRepository casinoFavoritesRepository,
            DispatcherProvider dispatchers) {
        return new GetFavoriteGamesUseCase(casinoFavoritesRepository, dispatchers);
    }

    @Override
    public GetFavoriteGamesUseCase get() {
        return newInstance(casinoFavoritesRepositoryProvider.get(), favoriteGamesRepositoryProvider.get());
    }
}
