/*
 * Supplies GetTournamentItemFlowScenario instances to Dagger by combining two use cases, a
 * DailyTournamentPrizesUseCase and a GetTournamentDetailsUseCase, each taken from its own
 * provider.
 */
package org.melvorix.games_section.feature.daily_tournament.domain.usecase;

import dagger.internal.Factory;

public final class GetTournamentItemFlowScenarioFactory implements Factory<GetTournamentItemFlowScenario> {
    public final javax.inject.Provider<GetTournamentDetailsUseCase> detailsProvider;
    public final javax.inject.Provider<DailyTournamentPrizesUseCase> itemsProvider;

    /**
     * The prizes use case comes first and the details use case second, the reverse of field
     * declaration order. The scenario constructor expects that same order.
     */
    public GetTournamentItemFlowScenarioFactory(javax.inject.Provider<DailyTournamentPrizesUseCase> provider, javax.inject.Provider<GetTournamentDetailsUseCase> provider2) {
        this.itemsProvider = provider;
        this.detailsProvider = provider2;
    }

    public static GetTournamentItemFlowScenarioFactory create(javax.inject.Provider<DailyTournamentPrizesUseCase> provider, javax.inject.Provider<GetTournamentDetailsUseCase> provider2) {
        return new GetTournamentItemFlowScenarioFactory(provider, provider2);
    }

    public static GetTournamentItemFlowScenario newInstance(DailyTournamentPrizesUseCase dailyTournamentPrizesUseCase, GetTournamentDetailsUseCase getTournamentDetailsUseCase) {
        return new GetTournamentItemFlowScenario(dailyTournamentPrizesUseCase, getTournamentDetailsUseCase);
    }

    @Override
    public GetTournamentItemFlowScenario get() {
        // Both providers are asked on every call, prizes first, and a new scenario is returned.
        return newInstance(this.itemsProvider.get(), this.detailsProvider.get());
    }
}
