/*
 * Provides AddFavoriteUseCase objects built around a CasinoFavoriteLocalDataSource. get reads the
 * stored provider each time and passes the result through newInstance to the use case constructor,
 * so every call returns a new use case.
 */
package org.melvorix.casino.favorite.domain.usecases;

import casinofavorites.CasinoFavoriteLocalDataSource;

import dagger.internal.Factory;

public final class AddFavoriteUseCaseFactory implements Factory<AddFavoriteUseCase> {
    /**
     * Supplies the CasinoFavoriteLocalDataSource handed on as favoritesGateway.
     */
    public final javax.inject.Provider<CasinoFavoriteLocalDataSource> favoritesGatewayProvider;

    public AddFavoriteUseCaseFactory(javax.inject.Provider<CasinoFavoriteLocalDataSource> favoritesGatewayProvider) {
        this.favoritesGatewayProvider = favoritesGatewayProvider;
    }

    public static AddFavoriteUseCaseFactory create(
            javax.inject.Provider<CasinoFavoriteLocalDataSource> favoritesGatewayProvider) {
        return new AddFavoriteUseCaseFactory(favoritesGatewayProvider);
    }

    public static AddFavoriteUseCase newInstance(CasinoFavoriteLocalDataSource favoritesGateway) {
        return new AddFavoriteUseCase(favoritesGateway);
    }

    @Override
    public AddFavoriteUseCase get() {
        return newInstance(favoritesGatewayProvider.get());
    }
}
