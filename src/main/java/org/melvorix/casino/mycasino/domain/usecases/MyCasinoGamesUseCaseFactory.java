/*
 * Builds MyCasinoGamesUseCase objects from a favorite games repository provider and a preferences
 * store provider. The constructor and create only store both providers; get() resolves them and
 * forwards the values to newInstance, which calls the use case constructor.
 */
package org.melvorix.casino.mycasino.domain.usecases;

import dagger.internal.Factory;

import casino.favorite.FavoriteGamesRepository;

import javax.inject.Provider;

import app.core.result.PreferencesStore;

public final class MyCasinoGamesUseCaseFactory implements Factory<MyCasinoGamesUseCase> {
    public final Provider<FavoriteGamesRepository> gamesRepositoryProvider;

    public final Provider<PreferencesStore> settingsProvider;

    public MyCasinoGamesUseCaseFactory(Provider<FavoriteGamesRepository> gamesRepositoryProvider,
            Provider<PreferencesStore> settingsProvider) {
        this.gamesRepositoryProvider = gamesRepositoryProvider;
        this.settingsProvider = settingsProvider;
    }

    public static MyCasinoGamesUseCaseFactory create(
            Provider<FavoriteGamesRepository> gamesRepositoryProvider,
            Provider<PreferencesStore> settingsProvider) {
        return new MyCasinoGamesUseCaseFactory(gamesRepositoryProvider, settingsProvider);
    }

    /**
     * The repository comes first and the preferences store second, matching the use case
     * constructor; OpenGameUseCaseFactory takes the same two types in the opposite order.
     */
    public static MyCasinoGamesUseCase newInstance(FavoriteGamesRepository gamesRepository,
            PreferencesStore settings) {
        return new MyCasinoGamesUseCase(gamesRepository, settings);
    }

    @Override
    public MyCasinoGamesUseCase get() {
        return newInstance(gamesRepositoryProvider.get(), settingsProvider.get());
    }
}
