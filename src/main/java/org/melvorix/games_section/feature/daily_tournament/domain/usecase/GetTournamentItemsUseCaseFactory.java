package org.melvorix.games_section.feature.daily_tournament.domain.usecase;

import dagger.internal.Factory;

import org.melvorix.games_section.feature.daily_tournament.data.repository.DailyRepository;

/**
 * Produces DailyTournamentPrizesUseCase, the type GetTournamentItemFlowScenarioFactory takes as
 * its first provider. Each get() returns a new instance.
 */
public final class GetTournamentItemsUseCaseFactory implements Factory<DailyTournamentPrizesUseCase> {
    public final di.Provider<DailyRepository> repositoryProvider;

    public GetTournamentItemsUseCaseFactory(di.Provider<DailyRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static GetTournamentItemsUseCaseFactory create(di.Provider<DailyRepository> provider) {
        return new GetTournamentItemsUseCaseFactory(provider);
    }

    public static DailyTournamentPrizesUseCase newInstance(DailyRepository dailyRepository) {
        return new DailyTournamentPrizesUseCase(dailyRepository);
    }

    @Override
    public DailyTournamentPrizesUseCase get() {
        // The repository is fetched per call.
        return newInstance(this.repositoryProvider.get());
    }
}
