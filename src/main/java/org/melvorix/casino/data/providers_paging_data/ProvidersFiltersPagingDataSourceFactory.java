/*
 * Creates a ProvidersFiltersPagingDataSource for Dagger around a CasinoRemoteDataSource. The
 * provider is stored at construction and read only inside get. get passes the result to
 * newInstance, so each call yields a new paging data source.
 */
package org.melvorix.casino.data.providers_paging_data;

import dagger.internal.Factory;

import org.melvorix.casino.casino_core.data.datasources.CasinoRemoteDataSource;

public final class ProvidersFiltersPagingDataSourceFactory implements Factory<ProvidersFiltersPagingDataSource> {
    public final javax.inject.Provider<CasinoRemoteDataSource> casinoRemoteDataSourceProvider;

    public ProvidersFiltersPagingDataSourceFactory(
            javax.inject.Provider<CasinoRemoteDataSource> casinoRemoteDataSourceProvider) {
        // The provider is not checked here, so a null provider fails only once get is called.
        this.casinoRemoteDataSourceProvider = casinoRemoteDataSourceProvider;
    }

    public static ProvidersFiltersPagingDataSourceFactory create(
            javax.inject.Provider<CasinoRemoteDataSource> casinoRemoteDataSourceProvider) {
        return new ProvidersFiltersPagingDataSourceFactory(casinoRemoteDataSourceProvider);
    }

    public static ProvidersFiltersPagingDataSource newInstance(
            CasinoRemoteDataSource casinoRemoteDataSource) {
        return new ProvidersFiltersPagingDataSource(casinoRemoteDataSource);
    }

    @Override
    public ProvidersFiltersPagingDataSource get() {
        return newInstance(casinoRemoteDataSourceProvider.get());
    }
}
