/*
 * Creates FavoriteGamesUseCase objects for Dagger from a single AddFavoriteUseCase provider. Each
 * get() call reads the provider once and passes the value to newInstance, which wraps it in a new
 * use case; create is equivalent to the constructor.
 */
package org.melvorix.casino.gifts.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.casino.favorite.domain.usecases.AddFavoriteUseCase;

public final class FavoriteGamesUseCaseFactory implements Factory<FavoriteGamesUseCase> {
    public final Provider<AddFavoriteUseCase> favoriteUseCaseProvider;

    public FavoriteGamesUseCaseFactory(Provider<AddFavoriteUseCase> favoriteUseCaseProvider) {
        this.favoriteUseCaseProvider = favoriteUseCaseProvider;
    }

    @Override
    public FavoriteGamesUseCase get() {
        // The provider is read on every get() call, not at construction, so the factory can exist
        // before an AddFavoriteUseCase is built.
        return newInstance(favoriteUseCaseProvider.get());
    }

    public static FavoriteGamesUseCaseFactory create(Provider<AddFavoriteUseCase> favoriteUseCaseProvider) {
        return new FavoriteGamesUseCaseFactory(favoriteUseCaseProvider);
    }

    public static FavoriteGamesUseCase newInstance(AddFavoriteUseCase addFavoriteUseCase) {
        return new FavoriteGamesUseCase(addFavoriteUseCase);
    }
}
