/*
 * Creates FavoriteUseCase objects for Dagger. It takes the same single AddFavoriteUseCase
 * dependency as FavoriteGamesUseCaseFactory but produces a different type. get() reads the
 * provider and hands its value to newInstance, which calls the FavoriteUseCase constructor.
 */
package org.melvorix.casino.gifts.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.casino.favorite.domain.usecases.AddFavoriteUseCase;

public final class FavoriteUseCaseFactory implements Factory<FavoriteUseCase> {
    public final Provider<AddFavoriteUseCase> favoriteUseCaseProvider;

    public FavoriteUseCaseFactory(Provider<AddFavoriteUseCase> favoriteUseCaseProvider) {
        this.favoriteUseCaseProvider = favoriteUseCaseProvider;
    }

    @Override
    public FavoriteUseCase get() {
        return newInstance(favoriteUseCaseProvider.get());
    }

    public static FavoriteUseCaseFactory create(Provider<AddFavoriteUseCase> favoriteUseCaseProvider) {
        return new FavoriteUseCaseFactory(favoriteUseCaseProvider);
    }

    /**
     * Builds the use case directly from an AddFavoriteUseCase, with no provider involved.
     */
    public static FavoriteUseCase newInstance(AddFavoriteUseCase addFavoriteUseCase) {
        return new FavoriteUseCase(addFavoriteUseCase);
    }
}
