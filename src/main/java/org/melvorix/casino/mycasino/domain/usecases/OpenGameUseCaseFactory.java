package org.melvorix.casino.mycasino.domain.usecases;

import dagger.internal.Factory;

import casino.favorite.FavoriteGamesRepository;

import nl.a_2;

import app.core.result.PreferencesStore;

/**
 * Builds GetGameToOpenUseCase from a PreferencesStore and a FavoriteGamesRepository, and resolves
 * neither until get() runs.
 */
public final class OpenGameUseCaseFactory implements Factory<GetGameToOpenUseCase> {
    public final a_2<PreferencesStore> settingsProvider;

    public final a_2<FavoriteGamesRepository> gamesRepositoryProvider;

    public OpenGameUseCaseFactory(a_2<PreferencesStore> settingsProvider,
            a_2<FavoriteGamesRepository> gamesRepositoryProvider) {
        this.settingsProvider = settingsProvider;
        this.gamesRepositoryProvider = gamesRepositoryProvider;
    }

    public static OpenGameUseCaseFactory create(a_2<PreferencesStore> settingsProvider,
            a_2<FavoriteGamesRepository> gamesRepositoryProvider) {
        return new OpenGameUseCaseFactory(settingsProvider, gamesRepositoryProvider);
    }

    /**
     * Settings come first and the repository second here, the reverse of
     * MyCasinoGamesUseCaseFactory and RecommendedGamesUseCaseFactory. Keep this order matched to
     * the GetGameToOpenUseCase constructor.
     */
    public static GetGameToOpenUseCase newInstance(PreferencesStore settings,
            FavoriteGamesRepository gamesRepository) {
        return new GetGameToOpenUseCase(settings, gamesRepository);
    }

    @Override
    public GetGameToOpenUseCase get() {
        // Resolves settings, then the repository, and returns a new use case on each call.
        return newInstance(settingsProvider.get(), gamesRepositoryProvider.get());
    }
}
