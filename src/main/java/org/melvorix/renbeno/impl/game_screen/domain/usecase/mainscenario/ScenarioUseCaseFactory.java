/*
 * Supplies DeleteCardInfoContentUseCase objects. get resolves a CardInfoContentRepository from the
 * stored provider and hands it to newInstance, which calls the use case constructor. newInstance
 * can also be called directly with a ready repository.
 */
package org.melvorix.renbeno.impl.game_screen.domain.usecase.mainscenario;

import dagger.internal.Factory;

import javax.inject.Provider;

import repository.CardInfoContentRepository;

public final class ScenarioUseCaseFactory implements Factory<DeleteCardInfoContentUseCase> {
    public final Provider<CardInfoContentRepository> provider;

    public ScenarioUseCaseFactory(Provider<CardInfoContentRepository> provider) {
        this.provider = provider;
    }

    public static ScenarioUseCaseFactory create(Provider<CardInfoContentRepository> provider) {
        return new ScenarioUseCaseFactory(provider);
    }

    public static DeleteCardInfoContentUseCase newInstance(CardInfoContentRepository cardInfoContentRepository) {
        return new DeleteCardInfoContentUseCase(cardInfoContentRepository);
    }

    @Override
    public DeleteCardInfoContentUseCase get() {
        // Builds a new use case on every call.
        return newInstance(this.provider.get());
    }
}
