package org.melvorix.casino.favorite.data.repositories;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import requestparams.RequestParamsDataSource;

import org.melvorix.casino.casino_core.data.datasources.CasinoLocalDataSource;
import org.melvorix.casino.casino_core.data.datasources.CasinoRemoteDataSource;

import casino.favorite.local.CasinoFavoriteLocalDataSource;

import profile.cache.ProfileCache;

/**
 * Factory for the favorites repository. The six providers map one to one, in order, onto the
 * repository constructor's parameters.
 */
public final class CasinoFavoritesRepositoryImplFactory implements Factory<CasinoFavoritesRepositoryImpl> {
    public final nl.a_2<CasinoRemoteDataSource> casinoRemoteDataSourceProvider;

    public final nl.a_2<CasinoLocalDataSource> casinoLocalDataSourceProvider;

    /**
     * Supplies the CasinoFavoriteLocalDataSource that is passed on as favoritesGateway.
     */
    public final nl.a_2<CasinoFavoriteLocalDataSource> favoritesGatewayProvider;

    /**
     * Supplies the RequestParamsDataSource that is passed on as casinoSettings.
     */
    public final nl.a_2<RequestParamsDataSource> casinoSettingsProvider;

    /**
     * Supplies the ProfileCache that is passed on as remoteService.
     */
    public final nl.a_2<ProfileCache> remoteServiceProvider;

    public final nl.a_2<UserManager> userManagerProvider;

    public CasinoFavoritesRepositoryImplFactory(
            nl.a_2<CasinoRemoteDataSource> casinoRemoteDataSourceProvider,
            nl.a_2<CasinoLocalDataSource> casinoLocalDataSourceProvider,
            nl.a_2<CasinoFavoriteLocalDataSource> favoritesGatewayProvider,
            nl.a_2<RequestParamsDataSource> casinoSettingsProvider,
            nl.a_2<ProfileCache> remoteServiceProvider,
            nl.a_2<UserManager> userManagerProvider) {
        this.casinoRemoteDataSourceProvider = casinoRemoteDataSourceProvider;
        this.casinoLocalDataSourceProvider = casinoLocalDataSourceProvider;
        this.favoritesGatewayProvider = favoritesGatewayProvider;
        this.casinoSettingsProvider = casinoSettingsProvider;
        this.remoteServiceProvider = remoteServiceProvider;
        this.userManagerProvider = userManagerProvider;
    }

    public static CasinoFavoritesRepositoryImplFactory create(
            nl.a_2<CasinoRemoteDataSource> casinoRemoteDataSourceProvider,
            nl.a_2<CasinoLocalDataSource> casinoLocalDataSourceProvider,
            nl.a_2<CasinoFavoriteLocalDataSource> favoritesGatewayProvider,
            nl.a_2<RequestParamsDataSource> casinoSettingsProvider,
            nl.a_2<ProfileCache> remoteServiceProvider,
            nl.a_2<UserManager> userManagerProvider) {
        return new CasinoFavoritesRepositoryImplFactory(casinoRemoteDataSourceProvider, casinoLocalDataSourceProvider, favoritesGatewayProvider, casinoSettingsProvider, remoteServiceProvider, userManagerProvider);
    }

    /**
     * All six parameters have distinct types. A reordered repository constructor therefore
     * surfaces here as a compile error rather than a silent mix-up.
     */
    public static CasinoFavoritesRepositoryImpl newInstance(
            CasinoRemoteDataSource casinoRemoteDataSource,
            CasinoLocalDataSource casinoLocalDataSource,
            CasinoFavoriteLocalDataSource favoritesGateway,
            RequestParamsDataSource casinoSettings,
            ProfileCache remoteService, UserManager userManager) {
        return new CasinoFavoritesRepositoryImpl(casinoRemoteDataSource, casinoLocalDataSource, favoritesGateway, casinoSettings, remoteService, userManager);
    }

    /**
     * Resolves every dependency again and returns a new repository on each call. A shared
     * repository needs a scope in the component.
     */
    @Override
    public CasinoFavoritesRepositoryImpl get() {
        return newInstance(casinoRemoteDataSourceProvider.get(), casinoLocalDataSourceProvider.get(), favoritesGatewayProvider.get(), casinoSettingsProvider.get(), remoteServiceProvider.get(), userManagerProvider.get());
    }
}
