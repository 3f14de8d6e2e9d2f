/*
 * Supplies GetTournamentsUseCase instances to Dagger, each built around a DailyRepository from the
 * single stored provider.
 */
package org.melvorix.games_section.feature.daily_tournament.domain.usecase;

import dagger.internal.Factory;

import org.melvorix.games_section.feature.daily_tournament.data.repository.DailyRepository;

public final class GetTournamentsUseCaseFactory implements Factory<GetTournamentsUseCase> {
    public final javax.inject.Provider<DailyRepository> repositoryProvider;

    public GetTournamentsUseCaseFactory(javax.inject.Provider<DailyRepository> provider) {
        this.repositoryProvider = provider;
    }

    /**
     * Stores the provider without calling it. The repository is first requested when get runs.
     */
    public static GetTournamentsUseCaseFactory create(javax.inject.Provider<DailyRepository> provider) {
        return new GetTournamentsUseCaseFactory(provider);
    }

    public static GetTournamentsUseCase newInstance(DailyRepository dailyRepository) {
        return new GetTournamentsUseCase(dailyRepository);
    }

    @Override
    public GetTournamentsUseCase get() {
        // Makes one provider query and one constructor call per get, so repeated calls give
        // distinct use cases.
        return newInstance(this.repositoryProvider.get());
    }
}
