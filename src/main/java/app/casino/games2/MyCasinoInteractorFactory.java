/*
 * Dagger factory that builds a CasinoGamesProvider from a CasinoGamesUseCase and a StringProvider.
 * The static create wraps the two providers, and get then resolves them on each call and passes
 * them to newInstance.
 */
package app.casino.games2;

import app.core.result.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.casino.mycasino.domain.usecases.CasinoGamesUseCase;

public final class MyCasinoInteractorFactory implements Factory<CasinoGamesProvider> {
    public final Provider<CasinoGamesUseCase> repository;
    public final Provider<StringProvider> useCase;

    public MyCasinoInteractorFactory(Provider<CasinoGamesUseCase> repository, Provider<StringProvider> useCase) {
        this.repository = repository;
        this.useCase = useCase;
    }

    public static MyCasinoInteractorFactory create(Provider<CasinoGamesUseCase> repositoryProvider, Provider<StringProvider> useCaseProvider) {
        return new MyCasinoInteractorFactory(repositoryProvider, useCaseProvider);
    }

    public static CasinoGamesProvider newInstance(CasinoGamesUseCase repository, StringProvider useCase) {
        return new CasinoGamesProvider(repository, useCase);
    }

    @Override
    public CasinoGamesProvider get() {
        // No instance is kept, so repeated get calls return distinct CasinoGamesProvider objects
        // built from whatever the providers yield.
        return newInstance(this.repository.get(), this.useCase.get());
    }
}
