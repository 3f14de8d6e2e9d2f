/*
 * Supplies GetTournamentDetailsUseCase instances to Dagger, each built around one DailyRepository
 * from the injected provider.
 */
package org.melvorix.games_section.feature.daily_tournament.domain.usecase;

import dagger.internal.Factory;

import org.melvorix.games_section.feature.daily_tournament.data.repository.DailyRepository;

public final class GetTournamentDetailsUseCaseFactory implements Factory<GetTournamentDetailsUseCase> {
    public final javax.inject.Provider<DailyRepository> repositoryProvider;

    public GetTournamentDetailsUseCaseFactory(javax.inject.Provider<DailyRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static GetTournamentDetailsUseCaseFactory create(javax.inject.Provider<DailyRepository> provider) {
        return new GetTournamentDetailsUseCaseFactory(provider);
    }

    /**
     * Builds the use case straight from a repository, with no provider involved.
     */
    public static GetTournamentDetailsUseCase newInstance(DailyRepository dailyRepository) {
        return new GetTournamentDetailsUseCase(dailyRepository);
    }

    @Override
    public GetTournamentDetailsUseCase get() {
        // Asks the repository provider once per call, so each use case is new, while the
        // repository may be shared depending on its scope.
        return newInstance(this.repositoryProvider.get());
    }
}
