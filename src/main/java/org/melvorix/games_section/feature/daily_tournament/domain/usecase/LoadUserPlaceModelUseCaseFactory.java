/*
 * Supplies LoadUserPlaceModelUseCase instances to Dagger, each wrapping one DailyRepository taken
 * from the stored provider.
 */
package org.melvorix.games_section.feature.daily_tournament.domain.usecase;

import dagger.internal.Factory;

import org.melvorix.games_section.feature.daily_tournament.data.repository.DailyRepository;

public final class LoadUserPlaceModelUseCaseFactory implements Factory<LoadUserPlaceModelUseCase> {
    public final javax.inject.Provider<DailyRepository> repositoryProvider;

    public LoadUserPlaceModelUseCaseFactory(javax.inject.Provider<DailyRepository> provider) {
        this.repositoryProvider = provider;
    }

    /**
     * Keeps the provider unqueried until get is called, so creating the factory does no repository
     * work.
     */
    public static LoadUserPlaceModelUseCaseFactory create(javax.inject.Provider<DailyRepository> provider) {
        return new LoadUserPlaceModelUseCaseFactory(provider);
    }

    public static LoadUserPlaceModelUseCase newInstance(DailyRepository dailyRepository) {
        return new LoadUserPlaceModelUseCase(dailyRepository);
    }

    @Override
    public LoadUserPlaceModelUseCase get() {
        // Asks the provider for a repository on every call and wraps it in a new use case.
        return newInstance(this.repositoryProvider.get());
    }
}
