/*
 * Produces GetPrivoDorUseCase objects, each built from four dependencies: a
 * FavoriteGamesRepository, a PreferencesStore, a LastActionRepository and a DispatcherProvider.
 * Every dependency comes through a javax.inject.Provider held in a public final field, so none is
 * created when the factory is built. get resolves the four providers in field order and passes the
 * results to newInstance, which calls the use case constructor in the same order.
 */
package org.melvorix.casino.favorite.domain.usecases;

import app.core.result.PreferencesStore;

import app.dispatchers.DispatcherProvider;

import betting.favorites.LastActionRepository;

import casino.favorite.FavoriteGamesRepository;

import dagger.internal.Factory;

public final class GetPrivoDorUseCaseFactory implements Factory<GetPrivoDorUseCase> {
    public final javax.inject.Provider<FavoriteGamesRepository> casinoFavoritesRepositoryProvider;

    /**
     * Supplies the PreferencesStore that is passed on as privoDorStorage.
     */
    public final javax.inject.Provider<PreferencesStore> privoDorStorageProvider;

    /**
     * Supplies the LastActionRepository passed on as gamesSettings.
     */
    public final javax.inject.Provider<LastActionRepository> gamesSettingsProvider;

    /**
     * Supplies the DispatcherProvider passed on as dispatchers.
     */
    public final javax.inject.Provider<DispatcherProvider> favoriteGamesRepositoryProvider;

    public GetPrivoDorUseCaseFactory(
            javax.inject.Provider<FavoriteGamesRepository> casinoFavoritesRepositoryProvider,
            javax.inject.Provider<PreferencesStore> privoDorStorageProvider,
            javax.inject.Provider<LastActionRepository> gamesSettingsProvider,
            javax.inject.Provider<DispatcherProvider> favoriteGamesRepositoryProvider) {
        this.casinoFavoritesRepositoryProvider = casinoFavoritesRepositoryProvider;
        this.privoDorStorageProvider = privoDorStorageProvider;
        this.gamesSettingsProvider = gamesSettingsProvider;
        this.favoriteGamesRepositoryProvider = favoriteGamesRepositoryProvider;
    }

    /**
     * Returns a new factory on every call and caches nothing.
     */
    public static GetPrivoDorUseCaseFactory create(
            javax.inject.Provider<FavoriteGamesRepository> casinoFavoritesRepositoryProvider,
            javax.inject.Provider<PreferencesStore> privoDorStorageProvider,
            javax.inject.Provider<LastActionRepository> gamesSettingsProvider,
            javax.inject.Provider<DispatcherProvider> favoriteGamesRepositoryProvider) {
        return new GetPrivoDorUseCaseFactory(casinoFavoritesRepositoryProvider, privoDorStorageProvider, gamesSettingsProvider, favoriteGamesRepositoryProvider);
    }

    public static GetPrivoDorUseCase newInstance(
            FavoriteGamesRepository casinoFavoritesRepository,
            PreferencesStore privoDorStorage, LastActionRepository gamesSettings,
            DispatcherProvider dispatchers) {
        return new GetPrivoDorUseCase(casinoFavoritesRepository, privoDorStorage, gamesSettings, dispatchers);
    }

    @Override
    public GetPrivoDorUseCase get() {
        // If any provider throws, the build stops. Dependencies already obtained from earlier
        // providers in this call are discarded.
        return newInstance(casinoFavoritesRepositoryProvider.get(), privoDorStorageProvider.get(), gamesSettingsProvider.get(), favoriteGamesRepositoryProvider.get());
    }
}
