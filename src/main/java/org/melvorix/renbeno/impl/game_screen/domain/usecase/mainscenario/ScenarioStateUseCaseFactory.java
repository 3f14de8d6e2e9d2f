/*
 * Supplies SendCardInfoErrorUseCase objects. get resolves a CardInfoContentRepository from the
 * stored provider and passes it to newInstance, which calls the use case constructor. create is
 * the static entry point that wraps a provider.
 */
package org.melvorix.renbeno.impl.game_screen.domain.usecase.mainscenario;

import dagger.internal.Factory;

import javax.inject.Provider;

import repository.CardInfoContentRepository;

public final class ScenarioStateUseCaseFactory implements Factory<SendCardInfoErrorUseCase> {
    public final Provider<CardInfoContentRepository> provider;

    public ScenarioStateUseCaseFactory(Provider<CardInfoContentRepository> provider) {
        this.provider = provider;
    }

    public static ScenarioStateUseCaseFactory create(Provider<CardInfoContentRepository> provider) {
        return new ScenarioStateUseCaseFactory(provider);
    }

    public static SendCardInfoErrorUseCase newInstance(CardInfoContentRepository cardInfoContentRepository) {
        return new SendCardInfoErrorUseCase(cardInfoContentRepository);
    }

    @Override
    public SendCardInfoErrorUseCase get() {
        // Every call returns a new use case.
        return newInstance(this.provider.get());
    }
}
