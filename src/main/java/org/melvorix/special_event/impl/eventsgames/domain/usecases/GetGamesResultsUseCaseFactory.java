/*
 * Lets Dagger build a GetGamesResultsUseCase. The factory holds a provider for the games
 * repository, and get asks it for a repository and passes it to newInstance.
 */
package org.melvorix.special_event.impl.eventsgames.domain.usecases;

import gamesdomain.GamesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGamesResultsUseCaseFactory implements Factory<GetGamesResultsUseCase> {
    public final Provider<GamesRepository> gamesRepositoryProvider;

    public GetGamesResultsUseCaseFactory(Provider<GamesRepository> provider) {
        this.gamesRepositoryProvider = provider;
    }

    public static GetGamesResultsUseCaseFactory create(Provider<GamesRepository> provider) {
        return new GetGamesResultsUseCaseFactory(provider);
    }

    public static GetGamesResultsUseCase newInstance(GamesRepository gamesRepository) {
        return new GetGamesResultsUseCase(gamesRepository);
    }

    @Override
    public GetGamesResultsUseCase get() {
        // A new use case is constructed on every call, and newInstance can also be called directly
        // with a repository instead of going through the provider.
        return newInstance(this.gamesRepositoryProvider.get());
    }
}
