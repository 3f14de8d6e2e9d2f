/*
 * Produces SetNeedFavoritesReUpdateUseCase objects for Dagger from a FavoriteGamesRepository
 * provider. The provider is stored at construction and resolved only in get, which passes the
 * repository to newInstance. Each get call yields a new use case, and whether the repository is
 * shared depends on that provider.
 */
package org.melvorix.casino.favorite.domain.usecases;

import casino.favorite.FavoriteGamesRepository;

import dagger.internal.Factory;

public final class FavoriteGamesCheckerFactory implements Factory<SetNeedFavoritesReUpdateUseCase> {
    public final javax.inject.Provider<FavoriteGamesRepository> casinoFavoritesRepositoryProvider;

    public FavoriteGamesCheckerFactory(
            javax.inject.Provider<FavoriteGamesRepository> casinoFavoritesRepositoryProvider) {
        this.casinoFavoritesRepositoryProvider = casinoFavoritesRepositoryProvider;
    }

    public static FavoriteGamesCheckerFactory create(
            javax.inject.Provider<FavoriteGamesRepository> casinoFavoritesRepositoryProvider) {
        return new FavoriteGamesCheckerFactory(casinoFavoritesRepositoryProvider);
    }

    /**
     * Direct construction path for callers that already hold a repository.
     */
    public static SetNeedFavoritesReUpdateUseCase newInstance(
            FavoriteGamesRepository casinoFavoritesRepository) {
        return new SetNeedFavoritesReUpdateUseCase(casinoFavoritesRepository);
    }

    @Override
    public SetNeedFavoritesReUpdateUseCase get() {
        return newInstance(casinoFavoritesRepositoryProvider.get());
    }
}
