/*
 * Supplies WalletSmsRepositoryImpl instances to Dagger by wrapping a WalletSmsRemoteDataSource
 * provider. get() resolves the data source and passes it to newInstance, which constructs the
 * repository.
 */
package org.melvorix.casino.gamessingle.data.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;
import org.melvorix.casino.gamessingle.data.datasource.remote.WalletSmsRemoteDataSource;

public final class WalletSmsRepositoryImplFactory implements Factory<WalletSmsRepositoryImpl> {
    public final Provider<WalletSmsRemoteDataSource> dataSourceProvider;

    public WalletSmsRepositoryImplFactory(Provider<WalletSmsRemoteDataSource> dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    public static WalletSmsRepositoryImplFactory create(Provider<WalletSmsRemoteDataSource> dataSourceProvider) {
        return new WalletSmsRepositoryImplFactory(dataSourceProvider);
    }

    public static WalletSmsRepositoryImpl newInstance(WalletSmsRemoteDataSource dataSource) {
        return new WalletSmsRepositoryImpl(dataSource);
    }

    @Override
    public WalletSmsRepositoryImpl get() {
        // Nothing is cached: each get() asks the provider again and builds a new repository, and
        // whether repositories share one data source is decided by what the provider returns.
        return newInstance(dataSourceProvider.get());
    }
}
