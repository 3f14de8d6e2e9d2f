/*
 * Supplies GetCardsContentModelFlowUseCase objects to the dependency graph. get asks the stored
 * provider for a CardInfoContentRepository and hands it to newInstance, which calls the use case
 * constructor.
 */
package org.melvorix.renbeno.impl.game_screen.domain.usecase.mainscenario;

import dagger.internal.Factory;

import javax.inject.Provider;

import repository.CardInfoContentRepository;

public final class GetCardsContentModelFlowUseCaseFactory implements Factory<GetCardsContentModelFlowUseCase> {
    public final Provider<CardInfoContentRepository> provider;

    public GetCardsContentModelFlowUseCaseFactory(Provider<CardInfoContentRepository> provider) {
        this.provider = provider;
    }

    public static GetCardsContentModelFlowUseCaseFactory create(Provider<CardInfoContentRepository> provider) {
        return new GetCardsContentModelFlowUseCaseFactory(provider);
    }

    public static GetCardsContentModelFlowUseCase newInstance(CardInfoContentRepository cardInfoContentRepository) {
        return new GetCardsContentModelFlowUseCase(cardInfoContentRepository);
    }

    @Override
    public GetCardsContentModelFlowUseCase get() {
        // Each call builds a new use case. Whether the repository behind it is shared depends on
        // how its provider is bound.
        return newInstance(this.provider.get());
    }
}
