/*
 * Builds GetGameToOpenUseCase objects from a preferences store provider and a favorite games
 * repository provider. The constructor and create only store them; get() resolves both and passes
 * the values to newInstance, which calls the use case constructor.
 */
package org.melvorix.casino.mycasino.domain.usecases;

import dagger.internal.Factory;

import casino.favorite.FavoriteGamesRepository;

import javax.inject.Provider;

import app.core.result.PreferencesStore;

public final class OpenGameUseCaseFactory implements Factory<GetGameToOpenUseCase> {
    public final Provider<PreferencesStore> settingsProvider;

    public final Provider<FavoriteGamesRepository> gamesRepositoryProvider;

    public OpenGameUseCaseFactory(Provider<PreferencesStore> settingsProvider,
            Provider<FavoriteGamesRepository> gamesRepositoryProvider) {
        this.settingsProvider = settingsProvider;
        this.gamesRepositoryProvider = gamesRepositoryProvider;
    }

    public static OpenGameUseCaseFactory create(Provider<PreferencesStore> settingsProvider,
            Provider<FavoriteGamesRepository> gamesRepositoryProvider) {
        return new OpenGameUseCaseFactory(settingsProvider, gamesRepositoryProvider);
    }

    /**
     * The preferences store comes first and the repository second, the reverse of the games and
     * recommended games factories, so their argument lists cannot be copied over unchanged.
     */
    public static GetGameToOpenUseCase newInstance(PreferencesStore settings,
            FavoriteGamesRepository gamesRepository) {
        return new GetGameToOpenUseCase(settings, gamesRepository);
    }

    @Override
    public GetGameToOpenUseCase get() {
        return newInstance(settingsProvider.get(), gamesRepositoryProvider.get());
    }
}
