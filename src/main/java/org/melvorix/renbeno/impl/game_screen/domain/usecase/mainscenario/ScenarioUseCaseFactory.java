package org.melvorix.renbeno.impl.game_screen.domain.usecase.mainscenario;

import dagger.internal.Factory;

import nl.a_2;

import repository.CardInfoContentRepository;

/**
 * Dagger factory for DeleteCardInfoContentUseCase. Nothing is cached here: every get() call
 * resolves the repository again and constructs a new use case.
 */
public final class ScenarioUseCaseFactory implements Factory<DeleteCardInfoContentUseCase> {
    public final a_2<CardInfoContentRepository> provider;

    public ScenarioUseCaseFactory(a_2<CardInfoContentRepository> provider) {
        this.provider = provider;
    }

    public static ScenarioUseCaseFactory create(a_2<CardInfoContentRepository> provider) {
        return new ScenarioUseCaseFactory(provider);
    }

    public static DeleteCardInfoContentUseCase newInstance(CardInfoContentRepository cardInfoContentRepository) {
        return new DeleteCardInfoContentUseCase(cardInfoContentRepository);
    }

    @Override
    public DeleteCardInfoContentUseCase get() {
        return newInstance(this.provider.get());
    }
}
