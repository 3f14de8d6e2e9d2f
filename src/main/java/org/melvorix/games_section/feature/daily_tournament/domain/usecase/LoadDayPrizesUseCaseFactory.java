/*
 * Supplies LoadDayPrizesUseCase instances to Dagger, each built on a DailyRepository from the
 * stored provider.
 */
package org.melvorix.games_section.feature.daily_tournament.domain.usecase;

import dagger.internal.Factory;

import org.melvorix.games_section.feature.daily_tournament.data.repository.DailyRepository;

public final class LoadDayPrizesUseCaseFactory implements Factory<LoadDayPrizesUseCase> {
    public final javax.inject.Provider<DailyRepository> repositoryProvider;

    public LoadDayPrizesUseCaseFactory(javax.inject.Provider<DailyRepository> provider) {
        this.repositoryProvider = provider;
    }

    /**
     * Only stores the provider; no repository is fetched yet.
     */
    public static LoadDayPrizesUseCaseFactory create(javax.inject.Provider<DailyRepository> provider) {
        return new LoadDayPrizesUseCaseFactory(provider);
    }

    public static LoadDayPrizesUseCase newInstance(DailyRepository dailyRepository) {
        return new LoadDayPrizesUseCase(dailyRepository);
    }

    @Override
    public LoadDayPrizesUseCase get() {
        // Returns a new use case on each call. The repository passed in may be new or shared,
        // depending on how its provider is scoped.
        return newInstance(this.repositoryProvider.get());
    }
}
