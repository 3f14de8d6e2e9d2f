/*
 * Supplies CasinoFavoritesRepositoryImpl instances for Dagger, wiring six dependencies: remote and
 * local casino data sources, a CasinoFavoriteLocalDataSource, a RequestParamsDataSource, a
 * ProfileCache and a UserManager. Each dependency arrives as a javax.inject.Provider kept in a
 * public final field, so the factory creates nothing until get is called. get resolves the six
 * providers left to right and passes the results to newInstance, whose parameter order matches the
 * repository constructor. Callers that already hold all six objects can call newInstance directly.
 */
package org.melvorix.casino.favorite.data.repositories;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import requestparams.RequestParamsDataSource;

import org.melvorix.casino.casino_core.data.datasources.CasinoLocalDataSource;
import org.melvorix.casino.casino_core.data.datasources.CasinoRemoteDataSource;

import casinofavorites.CasinoFavoriteLocalDataSource;

import profile.cache.ProfileCache;

public final class CasinoFavoritesRepositoryImplFactory implements Factory<CasinoFavoritesRepositoryImpl> {
    public final javax.inject.Provider<CasinoRemoteDataSource> casinoRemoteDataSourceProvider;

    public final javax.inject.Provider<CasinoLocalDataSource> casinoLocalDataSourceProvider;

    /**
     * Supplies the CasinoFavoriteLocalDataSource handed on as favoritesGateway.
     */
    public final javax.inject.Provider<CasinoFavoriteLocalDataSource> favoritesGatewayProvider;

    /**
     * Supplies the RequestParamsDataSource handed on as casinoSettings.
     */
    public final javax.inject.Provider<RequestParamsDataSource> casinoSettingsProvider;

    /**
     * Supplies the ProfileCache handed on as remoteService.
     */
    public final javax.inject.Provider<ProfileCache> remoteServiceProvider;

    public final javax.inject.Provider<UserManager> userManagerProvider;

    public CasinoFavoritesRepositoryImplFactory(
            javax.inject.Provider<CasinoRemoteDataSource> casinoRemoteDataSourceProvider,
            javax.inject.Provider<CasinoLocalDataSource> casinoLocalDataSourceProvider,
            javax.inject.Provider<CasinoFavoriteLocalDataSource> favoritesGatewayProvider,
            javax.inject.Provider<RequestParamsDataSource> casinoSettingsProvider,
            javax.inject.Provider<ProfileCache> remoteServiceProvider,
            javax.inject.Provider<UserManager> userManagerProvider) {
        this.casinoRemoteDataSourceProvider = casinoRemoteDataSourceProvider;
        this.casinoLocalDataSourceProvider = casinoLocalDataSourceProvider;
        this.favoritesGatewayProvider = favoritesGatewayProvider;
        this.casinoSettingsProvider = casinoSettingsProvider;
        this.remoteServiceProvider = remoteServiceProvider;
        this.userManagerProvider = userManagerProvider;
    }

    /**
     * Static equivalent of the constructor. It adds no caching, so each call returns a separate
     * factory.
     */
    public static CasinoFavoritesRepositoryImplFactory create(
            javax.inject.Provider<CasinoRemoteDataSource> casinoRemoteDataSourceProvider,
            javax.inject.Provider<CasinoLocalDataSource> casinoLocalDataSourceProvider,
            javax.inject.Provider<CasinoFavoriteLocalDataSource> favoritesGatewayProvider,
            javax.inject.Provider<RequestParamsDataSource> casinoSettingsProvider,
            javax.inject.Provider<ProfileCache> remoteServiceProvider,
            javax.inject.Provider<UserManager> userManagerProvider) {
        return new CasinoFavoritesRepositoryImplFactory(casinoRemoteDataSourceProvider, casinoLocalDataSourceProvider, favoritesGatewayProvider, casinoSettingsProvider, remoteServiceProvider, userManagerProvider);
    }

    public static CasinoFavoritesRepositoryImpl newInstance(
            CasinoRemoteDataSource casinoRemoteDataSource,
            CasinoLocalDataSource casinoLocalDataSource,
            CasinoFavoriteLocalDataSource favoritesGateway,
            RequestParamsDataSource casinoSettings,
            ProfileCache remoteService, UserManager userManager) {
        return new CasinoFavoritesRepositoryImpl(casinoRemoteDataSource, casinoLocalDataSource, favoritesGateway, casinoSettings, remoteService, userManager);
    }

    @Override
    public CasinoFavoritesRepositoryImpl get() {
        // The providers are read on every call, so a repository built later gets whatever each
        // provider returns at that time. The six get calls run in argument order.
        return newInstance(casinoRemoteDataSourceProvider.get(), casinoLocalDataSourceProvider.get(), favoritesGatewayProvider.get(), casinoSettingsProvider.get(), remoteServiceProvider.get(), userManagerProvider.get());
    }
}
