/*
 * Supplies GetTournamentPrizesUseCase instances to Dagger, each wrapping one DailyRepository. This
 * type is distinct from DailyTournamentPrizesUseCase, which GetTournamentItemsUseCaseFactory
 * builds.
 */
package org.melvorix.games_section.feature.daily_tournament.domain.usecase;

import dagger.internal.Factory;

import org.melvorix.games_section.feature.daily_tournament.data.repository.DailyRepository;

public final class GetTournamentPrizesUseCaseFactory implements Factory<GetTournamentPrizesUseCase> {
    public final javax.inject.Provider<DailyRepository> repositoryProvider;

    public GetTournamentPrizesUseCaseFactory(javax.inject.Provider<DailyRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static GetTournamentPrizesUseCaseFactory create(javax.inject.Provider<DailyRepository> provider) {
        return new GetTournamentPrizesUseCaseFactory(provider);
    }

    /**
     * Static, so it needs no factory instance.
     */
    public static GetTournamentPrizesUseCase newInstance(DailyRepository dailyRepository) {
        return new GetTournamentPrizesUseCase(dailyRepository);
    }

    @Override
    public GetTournamentPrizesUseCase get() {
        // The provider is queried once per call, and its repository is handed straight to the
        // constructor.
        return newInstance(this.repositoryProvider.get());
    }
}
