/*
 * Produces GetFavoriteUpdateFlowUseCase objects for Dagger from a FavoriteGamesRepository
 * provider. Nothing is resolved when the factory is built. get fetches the repository and passes
 * it to newInstance, so every call returns a new use case.
 */
package org.melvorix.casino.favorite.domain.usecases;

import casino.favorite.FavoriteGamesRepository;

import dagger.internal.Factory;

public final class FavoriteGamesSourceFactory implements Factory<GetFavoriteUpdateFlowUseCase> {
    public final javax.inject.Provider<FavoriteGamesRepository> casinoFavoritesRepositoryProvider;

    public FavoriteGamesSourceFactory(
            javax.inject.Provider<FavoriteGamesRepository> casinoFavoritesRepositoryProvider) {
        this.casinoFavoritesRepositoryProvider = casinoFavoritesRepositoryProvider;
    }

    public static FavoriteGamesSourceFactory create(
            javax.inject.Provider<FavoriteGamesRepository> casinoFavoritesRepositoryProvider) {
        return new FavoriteGamesSourceFactory(casinoFavoritesRepositoryProvider);
    }

    /**
     * Usable without the provider when a repository is already at hand. get delegates here as
     * well.
     */
    public static GetFavoriteUpdateFlowUseCase newInstance(
            FavoriteGamesRepository casinoFavoritesRepository) {
        return new GetFavoriteUpdateFlowUseCase(casinoFavoritesRepository);
    }

    @Override
    public GetFavoriteUpdateFlowUseCase get() {
        return newInstance(casinoFavoritesRepositoryProvider.get());
    }
}
