/*
 * Dagger factory that builds a SlotsGamesProvider from a SlotsGamesUseCase and a StringProvider.
 * Each get call resolves both providers afresh and hands them to newInstance, so every call yields
 * a new SlotsGamesProvider; nothing is cached.
 */
package app.casino.games2;

import app.core.result.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.casino.mycasino.domain.usecases.SlotsGamesUseCase;

public final class MyCasinoGamesInteractorFactory implements Factory<SlotsGamesProvider> {
    public final Provider<SlotsGamesUseCase> repository;
    public final Provider<StringProvider> useCase;

    public MyCasinoGamesInteractorFactory(Provider<SlotsGamesUseCase> repository, Provider<StringProvider> useCase) {
        this.repository = repository;
        this.useCase = useCase;
    }

    public static MyCasinoGamesInteractorFactory create(Provider<SlotsGamesUseCase> repositoryProvider, Provider<StringProvider> useCaseProvider) {
        return new MyCasinoGamesInteractorFactory(repositoryProvider, useCaseProvider);
    }

    public static SlotsGamesProvider newInstance(SlotsGamesUseCase repository, StringProvider useCase) {
        return new SlotsGamesProvider(repository, useCase);
    }

    @Override
    public SlotsGamesProvider get() {
        // The order matters: the first provider fills the use-case slot and the second the string
        // provider, matching the SlotsGamesProvider constructor.
        return newInstance(this.repository.get(), this.useCase.get());
    }
}
