package org.melvorix.games_section.feature.daily_tournament.domain.usecase;

import dagger.internal.Factory;

import org.melvorix.games_section.feature.daily_tournament.data.repository.DailyRepository;

/**
 * Builds a new GetTournamentListUseCase per get(), bound to whatever DailyRepository the provider
 * returns for that call.
 */
public final class GetTournamentListUseCaseFactory implements Factory<GetTournamentListUseCase> {
    public final di.Provider<DailyRepository> repositoryProvider;

    public GetTournamentListUseCaseFactory(di.Provider<DailyRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static GetTournamentListUseCaseFactory create(di.Provider<DailyRepository> provider) {
        return new GetTournamentListUseCaseFactory(provider);
    }

    public static GetTournamentListUseCase newInstance(DailyRepository dailyRepository) {
        return new GetTournamentListUseCase(dailyRepository);
    }

    @Override
    public GetTournamentListUseCase get() {
        // No instance is cached here.
        return newInstance(this.repositoryProvider.get());
    }
}
