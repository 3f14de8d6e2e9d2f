/*
 * Builds FavoriteUseCase objects from one GamePagingRepository provider: create or the constructor
 * stores the provider, and each get() resolves it and hands the value to newInstance.
 */
package org.melvorix.casino.mycasino.domain.usecases;

import dagger.internal.Factory;

import games.data.GamePagingRepository;

import javax.inject.Provider;

public final class FavoriteUseCaseFactory implements Factory<FavoriteUseCase> {
    public final Provider<GamePagingRepository> gamePagingRepositoryProvider;

    public FavoriteUseCaseFactory(Provider<GamePagingRepository> gamePagingRepositoryProvider) {
        this.gamePagingRepositoryProvider = gamePagingRepositoryProvider;
    }

    public static FavoriteUseCaseFactory create(
            Provider<GamePagingRepository> gamePagingRepositoryProvider) {
        return new FavoriteUseCaseFactory(gamePagingRepositoryProvider);
    }

    public static FavoriteUseCase newInstance(GamePagingRepository gamePagingRepository) {
        return new FavoriteUseCase(gamePagingRepository);
    }

    @Override
    public FavoriteUseCase get() {
        // The repository provider is resolved again on every call and a new use case is built each
        // time, because this factory keeps no instance of its own.
        return newInstance(gamePagingRepositoryProvider.get());
    }
}
