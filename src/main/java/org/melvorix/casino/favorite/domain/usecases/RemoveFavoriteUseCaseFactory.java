/*
 * Creates RemoveFavoriteUseCase objects around a FavoriteGamesRepository. get resolves the stored
 * provider and passes the repository to newInstance, so each call yields a new use case.
 */
package org.melvorix.casino.favorite.domain.usecases;

import casino.favorite.FavoriteGamesRepository;

import dagger.internal.Factory;

public final class RemoveFavoriteUseCaseFactory implements Factory<RemoveFavoriteUseCase> {
    /**
     * Held as a provider rather than a repository, so the repository is fetched only when get
     * runs.
     */
    public final javax.inject.Provider<FavoriteGamesRepository> casinoFavoritesRepositoryProvider;

    public RemoveFavoriteUseCaseFactory(
            javax.inject.Provider<FavoriteGamesRepository> casinoFavoritesRepositoryProvider) {
        this.casinoFavoritesRepositoryProvider = casinoFavoritesRepositoryProvider;
    }

    public static RemoveFavoriteUseCaseFactory create(
            javax.inject.Provider<FavoriteGamesRepository> casinoFavoritesRepositoryProvider) {
        return new RemoveFavoriteUseCaseFactory(casinoFavoritesRepositoryProvider);
    }

    /**
     * Usable directly when a repository is already in hand.
     */
    public static RemoveFavoriteUseCase newInstance(
            FavoriteGamesRepository casinoFavoritesRepository) {
        return new RemoveFavoriteUseCase(casinoFavoritesRepository);
    }

    @Override
    public RemoveFavoriteUseCase get() {
        return newInstance(casinoFavoritesRepositoryProvider.get());
    }
}
