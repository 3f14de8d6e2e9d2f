package org.melvorix.renbeno.impl.game_screen.domain.usecase.mainscenario;

import dagger.internal.Factory;

import nl.a_2;

import repository.CardInfoContentRepository;
import repository.SportListLoader;

/**
 * Builds SaveGameCommonInfoUseCase from two dependencies: the card-info repository and the
 * SportListLoader.
 */
public final class SaveGameCommonInfoUseCaseFactory implements Factory<SaveGameCommonInfoUseCase> {
    public final a_2<SportListLoader> commonInfoProvider;
    public final a_2<CardInfoContentRepository> provider;

    /**
     * The constructor, create and newInstance all take the repository first and the loader second.
     * Keep that order in line with the SaveGameCommonInfoUseCase constructor.
     */
    public SaveGameCommonInfoUseCaseFactory(a_2<CardInfoContentRepository> provider, a_2<SportListLoader> commonInfoProvider) {
        this.provider = provider;
        this.commonInfoProvider = commonInfoProvider;
    }

    public static SaveGameCommonInfoUseCaseFactory create(a_2<CardInfoContentRepository> provider, a_2<SportListLoader> commonInfoProvider) {
        return new SaveGameCommonInfoUseCaseFactory(provider, commonInfoProvider);
    }

    public static SaveGameCommonInfoUseCase newInstance(CardInfoContentRepository cardInfoContentRepository, SportListLoader sportListLoader) {
        return new SaveGameCommonInfoUseCase(cardInfoContentRepository, sportListLoader);
    }

    @Override
    public SaveGameCommonInfoUseCase get() {
        // Both providers are queried on every call, repository first.
        return newInstance(this.provider.get(), this.commonInfoProvider.get());
    }
}
