package org.melvorix.casino.mycasino.domain.usecases;

import dagger.internal.Factory;

import games.data.GamePagingRepository;

import nl.a_2;

/**
 * Dagger factory for FavoriteUseCase, whose only dependency is a GamePagingRepository.
 */
public final class FavoriteUseCaseFactory implements Factory<FavoriteUseCase> {
    public final a_2<GamePagingRepository> gamePagingRepositoryProvider;

    public FavoriteUseCaseFactory(a_2<GamePagingRepository> gamePagingRepositoryProvider) {
        this.gamePagingRepositoryProvider = gamePagingRepositoryProvider;
    }

    public static FavoriteUseCaseFactory create(
            a_2<GamePagingRepository> gamePagingRepositoryProvider) {
        return new FavoriteUseCaseFactory(gamePagingRepositoryProvider);
    }

    public static FavoriteUseCase newInstance(GamePagingRepository gamePagingRepository) {
        return new FavoriteUseCase(gamePagingRepository);
    }

    @Override
    public FavoriteUseCase get() {
        // Resolves the repository on each call and always returns a new FavoriteUseCase.
        return newInstance(gamePagingRepositoryProvider.get());
    }
}
