/*
 * Builds GetPrivoDorScenario objects for Dagger by combining a GetFavoriteUpdateFlowUseCase, a
 * GetPrivoDorUseCase and a StringProvider. The three providers are kept in fields and resolved in
 * declared order only inside get. get hands the results to newInstance and so to the scenario
 * constructor. Each get yields a new scenario, and the parts it receives are whatever the
 * providers return at that moment.
 */
package org.melvorix.casino.favorite.domain.usecases;

import app.core.result.StringProvider;

import dagger.internal.Factory;

public final class GetPrivoDorScenarioFactory implements Factory<GetPrivoDorScenario> {
    public final javax.inject.Provider<GetFavoriteUpdateFlowUseCase> favoriteGamesSourceProvider;

    public final javax.inject.Provider<GetPrivoDorUseCase> privoDorUseCaseProvider;

    /**
     * Supplies the StringProvider passed on as the scenario's repository argument.
     */
    public final javax.inject.Provider<StringProvider> privoDorRepositoryProvider;

    public GetPrivoDorScenarioFactory(
            javax.inject.Provider<GetFavoriteUpdateFlowUseCase> favoriteGamesSourceProvider,
            javax.inject.Provider<GetPrivoDorUseCase> privoDorUseCaseProvider,
            javax.inject.Provider<StringProvider> privoDorRepositoryProvider) {
        this.favoriteGamesSourceProvider = favoriteGamesSourceProvider;
        this.privoDorUseCaseProvider = privoDorUseCaseProvider;
        this.privoDorRepositoryProvider = privoDorRepositoryProvider;
    }

    public static GetPrivoDorScenarioFactory create(
            javax.inject.Provider<GetFavoriteUpdateFlowUseCase> favoriteGamesSourceProvider,
            javax.inject.Provider<GetPrivoDorUseCase> privoDorUseCaseProvider,
            javax.inject.Provider<StringProvider> privoDorRepositoryProvider) {
        return new GetPrivoDorScenarioFactory(favoriteGamesSourceProvider, privoDorUseCaseProvider, privoDorRepositoryProvider);
    }

    /**
     * Takes parts that are already built. The StringProvider arrives here under the parameter name
     * repository.
     */
    public static GetPrivoDorScenario newInstance(
            GetFavoriteUpdateFlowUseCase favoriteGamesSource,
            GetPrivoDorUseCase getPrivoDorUseCase, StringProvider repository) {
        return new GetPrivoDorScenario(favoriteGamesSource, getPrivoDorUseCase, repository);
    }

    @Override
    public GetPrivoDorScenario get() {
        return newInstance(favoriteGamesSourceProvider.get(), privoDorUseCaseProvider.get(), privoDorRepositoryProvider.get());
    }
}
