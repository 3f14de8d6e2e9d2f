/*
 * Supplies SaveGameCommonInfoUseCase objects. get resolves a CardInfoContentRepository and a
 * SportListLoader from the two stored providers and passes them, in that order, to newInstance,
 * which calls the use case constructor. create and the constructor take the providers in the same
 * repository-then-loader order.
 */
package org.melvorix.renbeno.impl.game_screen.domain.usecase.mainscenario;

import dagger.internal.Factory;

import javax.inject.Provider;

import repository.CardInfoContentRepository;
import repository.SportListLoader;

public final class SaveGameCommonInfoUseCaseFactory implements Factory<SaveGameCommonInfoUseCase> {
    /**
     * Despite its name, this provider yields the SportListLoader, which is the second constructor
     * argument.
     */
    public final Provider<SportListLoader> commonInfoProvider;
    public final Provider<CardInfoContentRepository> provider;

    public SaveGameCommonInfoUseCaseFactory(Provider<CardInfoContentRepository> provider, Provider<SportListLoader> commonInfoProvider) {
        this.provider = provider;
        this.commonInfoProvider = commonInfoProvider;
    }

    public static SaveGameCommonInfoUseCaseFactory create(Provider<CardInfoContentRepository> provider, Provider<SportListLoader> commonInfoProvider) {
        return new SaveGameCommonInfoUseCaseFactory(provider, commonInfoProvider);
    }

    public static SaveGameCommonInfoUseCase newInstance(CardInfoContentRepository cardInfoContentRepository, SportListLoader sportListLoader) {
        return new SaveGameCommonInfoUseCase(cardInfoContentRepository, sportListLoader);
    }

    @Override
    public SaveGameCommonInfoUseCase get() {
        return newInstance(this.provider.get(), this.commonInfoProvider.get());
    }
}
