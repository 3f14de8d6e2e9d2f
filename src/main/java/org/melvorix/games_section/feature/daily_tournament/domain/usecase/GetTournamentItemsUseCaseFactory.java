/*
 * Supplies DailyTournamentPrizesUseCase instances to Dagger, each built from one DailyRepository.
 */
package org.melvorix.games_section.feature.daily_tournament.domain.usecase;

import dagger.internal.Factory;

import org.melvorix.games_section.feature.daily_tournament.data.repository.DailyRepository;

/**
 * Declares Factory of DailyTournamentPrizesUseCase, so get, newInstance and the Factory type all
 * refer to that class rather than one named after this factory.
 */
public final class GetTournamentItemsUseCaseFactory implements Factory<DailyTournamentPrizesUseCase> {
    public final javax.inject.Provider<DailyRepository> repositoryProvider;

    public GetTournamentItemsUseCaseFactory(javax.inject.Provider<DailyRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static GetTournamentItemsUseCaseFactory create(javax.inject.Provider<DailyRepository> provider) {
        return new GetTournamentItemsUseCaseFactory(provider);
    }

    public static DailyTournamentPrizesUseCase newInstance(DailyRepository dailyRepository) {
        return new DailyTournamentPrizesUseCase(dailyRepository);
    }

    @Override
    public DailyTournamentPrizesUseCase get() {
        // Each call asks the repository provider once and wraps the result in a new use case.
        return newInstance(this.repositoryProvider.get());
    }
}
