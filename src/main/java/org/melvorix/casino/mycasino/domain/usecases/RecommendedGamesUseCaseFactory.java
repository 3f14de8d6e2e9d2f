/*
 * Builds RecommendedGamesUseCase objects from a favorite games repository provider and a
 * preferences store provider. The constructor or create stores both, and they are resolved only
 * when get() runs, which passes the values on to newInstance.
 */
package org.melvorix.casino.mycasino.domain.usecases;

import dagger.internal.Factory;

import casino.favorite.FavoriteGamesRepository;

import javax.inject.Provider;

import app.core.result.PreferencesStore;

public final class RecommendedGamesUseCaseFactory implements Factory<RecommendedGamesUseCase> {
    public final Provider<FavoriteGamesRepository> gamesRepositoryProvider;

    public final Provider<PreferencesStore> settingsProvider;

    public RecommendedGamesUseCaseFactory(Provider<FavoriteGamesRepository> gamesRepositoryProvider,
            Provider<PreferencesStore> settingsProvider) {
        this.gamesRepositoryProvider = gamesRepositoryProvider;
        this.settingsProvider = settingsProvider;
    }

    public static RecommendedGamesUseCaseFactory create(
            Provider<FavoriteGamesRepository> gamesRepositoryProvider,
            Provider<PreferencesStore> settingsProvider) {
        return new RecommendedGamesUseCaseFactory(gamesRepositoryProvider, settingsProvider);
    }

    /**
     * Arguments follow the use case constructor, repository first and preferences store second,
     * the same order as MyCasinoGamesUseCaseFactory; each call builds a new instance.
     */
    public static RecommendedGamesUseCase newInstance(FavoriteGamesRepository gamesRepository,
            PreferencesStore settings) {
        return new RecommendedGamesUseCase(gamesRepository, settings);
    }

    @Override
    public RecommendedGamesUseCase get() {
        return newInstance(gamesRepositoryProvider.get(), settingsProvider.get());
    }
}
