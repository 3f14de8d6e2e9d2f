/*
 * Supplies GetTournamentListUseCase instances to Dagger, each wrapping a DailyRepository taken
 * from the one stored provider.
 */
package org.melvorix.games_section.feature.daily_tournament.domain.usecase;

import dagger.internal.Factory;

import org.melvorix.games_section.feature.daily_tournament.data.repository.DailyRepository;

public final class GetTournamentListUseCaseFactory implements Factory<GetTournamentListUseCase> {
    public final javax.inject.Provider<DailyRepository> repositoryProvider;

    public GetTournamentListUseCaseFactory(javax.inject.Provider<DailyRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static GetTournamentListUseCaseFactory create(javax.inject.Provider<DailyRepository> provider) {
        return new GetTournamentListUseCaseFactory(provider);
    }

    /**
     * Lets wiring code build the use case from a repository it already holds.
     */
    public static GetTournamentListUseCase newInstance(DailyRepository dailyRepository) {
        return new GetTournamentListUseCase(dailyRepository);
    }

    @Override
    public GetTournamentListUseCase get() {
        // Every call yields a new use case. The repository is whatever the provider returns, new
        // or shared depending on scope.
        return newInstance(this.repositoryProvider.get());
    }
}
