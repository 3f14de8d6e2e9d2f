/*
 * Builds WalletSmsRemoteDataSource objects for Dagger. The factory keeps a ServiceGenerator
 * provider, and each get() pulls one ServiceGenerator from it and passes it to newInstance, which
 * calls the constructor, so every call returns a new data source.
 */
package org.melvorix.casino.gamessingle.data.datasource.remote;

import dagger.internal.Factory;

import javax.inject.Provider;
import network.ServiceGenerator;

public final class WalletSmsRemoteDataSourceFactory implements Factory<WalletSmsRemoteDataSource> {
    public final Provider<ServiceGenerator> provider;

    public WalletSmsRemoteDataSourceFactory(Provider<ServiceGenerator> provider) {
        this.provider = provider;
    }

    public static WalletSmsRemoteDataSourceFactory create(Provider<ServiceGenerator> provider) {
        return new WalletSmsRemoteDataSourceFactory(provider);
    }

    public static WalletSmsRemoteDataSource newInstance(ServiceGenerator serviceGenerator) {
        return new WalletSmsRemoteDataSource(serviceGenerator);
    }

    @Override
    public WalletSmsRemoteDataSource get() {
        return newInstance(provider.get());
    }
}
