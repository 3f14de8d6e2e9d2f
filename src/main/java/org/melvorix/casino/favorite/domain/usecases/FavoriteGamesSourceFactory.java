package org.melvorix.casino.favorite.domain.usecases;

import casino.favorite.FavoriteGamesRepository;

import dagger.internal.Factory;

/**
 * Despite its name, this factory builds GetFavoriteUpdateFlowUseCase, and it needs only the
 * favorites repository to do so.
 */
public final class FavoriteGamesSourceFactory implements Factory<GetFavoriteUpdateFlowUseCase> {
    public final nl.a_2<FavoriteGamesRepository> casinoFavoritesRepositoryProvider;

    public FavoriteGamesSourceFactory(
            nl.a_2<FavoriteGamesRepository> casinoFavoritesRepositoryProvider) {
        this.casinoFavoritesRepositoryProvider = casinoFavoritesRepositoryProvider;
    }

    public static FavoriteGamesSourceFactory create(
            nl.a_2<FavoriteGamesRepository> casinoFavoritesRepositoryProvider) {
        return new FavoriteGamesSourceFactory(casinoFavoritesRepositoryProvider);
    }

    public static GetFavoriteUpdateFlowUseCase newInstance(
            FavoriteGamesRepository casinoFavoritesRepository) {
        return new GetFavoriteUpdateFlowUseCase(casinoFavoritesRepository);
    }

    /**
     * Resolves the repository and returns a new use case on each call.
     */
    @Override
    public GetFavoriteUpdateFlowUseCase get() {
        return newInstance(casinoFavoritesRepositoryProvider.get());
    }
}
