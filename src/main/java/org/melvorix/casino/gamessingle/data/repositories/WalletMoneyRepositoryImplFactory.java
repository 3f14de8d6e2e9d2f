/*
 * Supplies WalletMoneyRepositoryImpl instances to Dagger by wrapping a WalletMoneyRemoteDataSource
 * provider. get() resolves the data source and hands it to newInstance, which constructs the
 * repository.
 */
package org.melvorix.casino.gamessingle.data.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;
import org.melvorix.casino.gamessingle.data.datasource.remote.WalletMoneyRemoteDataSource;

public final class WalletMoneyRepositoryImplFactory implements Factory<WalletMoneyRepositoryImpl> {
    public final Provider<WalletMoneyRemoteDataSource> dataSourceProvider;

    public WalletMoneyRepositoryImplFactory(Provider<WalletMoneyRemoteDataSource> dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    public static WalletMoneyRepositoryImplFactory create(Provider<WalletMoneyRemoteDataSource> dataSourceProvider) {
        return new WalletMoneyRepositoryImplFactory(dataSourceProvider);
    }

    public static WalletMoneyRepositoryImpl newInstance(WalletMoneyRemoteDataSource dataSource) {
        return new WalletMoneyRepositoryImpl(dataSource);
    }

    @Override
    public WalletMoneyRepositoryImpl get() {
        // Nothing is cached here: every get() asks the provider again and builds a new repository,
        // and whether repositories share one data source depends on what the provider returns.
        return newInstance(dataSourceProvider.get());
    }
}
