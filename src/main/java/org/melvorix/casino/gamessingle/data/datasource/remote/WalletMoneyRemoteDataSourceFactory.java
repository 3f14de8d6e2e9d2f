/*
 * Builds WalletMoneyRemoteDataSource objects for Dagger. The factory keeps a ServiceGenerator
 * provider, and each get() pulls one ServiceGenerator from it and hands it to newInstance, which
 * calls the constructor, so every call yields a new data source.
 */
package org.melvorix.casino.gamessingle.data.datasource.remote;

import dagger.internal.Factory;

import javax.inject.Provider;
import network.ServiceGenerator;

public final class WalletMoneyRemoteDataSourceFactory implements Factory<WalletMoneyRemoteDataSource> {
    public final Provider<ServiceGenerator> provider;

    public WalletMoneyRemoteDataSourceFactory(Provider<ServiceGenerator> provider) {
        this.provider = provider;
    }

    public static WalletMoneyRemoteDataSourceFactory create(Provider<ServiceGenerator> provider) {
        return new WalletMoneyRemoteDataSourceFactory(provider);
    }

    public static WalletMoneyRemoteDataSource newInstance(ServiceGenerator serviceGenerator) {
        return new WalletMoneyRemoteDataSource(serviceGenerator);
    }

    @Override
    public WalletMoneyRemoteDataSource get() {
        return newInstance(provider.get());
    }
}
