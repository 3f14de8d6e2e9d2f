package org.melvorix.games_section.feature.daily_tournament.domain.usecase;

import dagger.internal.Factory;

import org.melvorix.games_section.feature.daily_tournament.data.repository.DailyRepository;

/**
 * Builds a new LoadUserPlaceModelUseCase per get(), bound to whatever DailyRepository the provider
 * returns for that call.
 */
public final class LoadUserPlaceModelUseCaseFactory implements Factory<LoadUserPlaceModelUseCase> {
    public final di.Provider<DailyRepository> repositoryProvider;

    public LoadUserPlaceModelUseCaseFactory(di.Provider<DailyRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static LoadUserPlaceModelUseCaseFactory create(di.Provider<DailyRepository> provider) {
        return new LoadUserPlaceModelUseCaseFactory(provider);
    }

    public static LoadUserPlaceModelUseCase newInstance(DailyRepository dailyRepository) {
        return new LoadUserPlaceModelUseCase(dailyRepository);
    }

    @Override
    public LoadUserPlaceModelUseCase get() {
        // No instance is cached here.
        return newInstance(this.repositoryProvider.get());
    }
}
