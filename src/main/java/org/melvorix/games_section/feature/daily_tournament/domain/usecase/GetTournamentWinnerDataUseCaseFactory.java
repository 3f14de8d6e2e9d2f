/*
 * Supplies GetTournamentWinnerDataUseCase instances to Dagger, each backed by a DailyRepository
 * from the stored provider.
 */
package org.melvorix.games_section.feature.daily_tournament.domain.usecase;

import dagger.internal.Factory;

import org.melvorix.games_section.feature.daily_tournament.data.repository.DailyRepository;

public final class GetTournamentWinnerDataUseCaseFactory implements Factory<GetTournamentWinnerDataUseCase> {
    public final javax.inject.Provider<DailyRepository> repositoryProvider;

    public GetTournamentWinnerDataUseCaseFactory(javax.inject.Provider<DailyRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static GetTournamentWinnerDataUseCaseFactory create(javax.inject.Provider<DailyRepository> provider) {
        return new GetTournamentWinnerDataUseCaseFactory(provider);
    }

    /**
     * Bypasses the provider for callers that already hold a repository.
     */
    public static GetTournamentWinnerDataUseCase newInstance(DailyRepository dailyRepository) {
        return new GetTournamentWinnerDataUseCase(dailyRepository);
    }

    @Override
    public GetTournamentWinnerDataUseCase get() {
        // Builds a fresh use case on each call. If the provider throws, no use case is created and
        // the exception reaches the caller.
        return newInstance(this.repositoryProvider.get());
    }
}
