/*
 * Dagger factory that builds a TotoHistoryRemoteDataSource around the ServiceGenerator from
 * apiProvider; each get() resolves the provider and constructs a new data source via newInstance.
 */
package org.melvorix.dravenor.history.data;

import dagger.internal.Factory;

import network.ServiceGenerator;

import javax.inject.Provider;

public final class TotoHistoryRemoteDataSourceFactory implements Factory<TotoHistoryRemoteDataSource> {
    /**
     * Despite the field name, this yields the ServiceGenerator itself, which the data source
     * constructor receives unchanged.
     */
    public final Provider<ServiceGenerator> apiProvider;

    public TotoHistoryRemoteDataSourceFactory(Provider<ServiceGenerator> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static TotoHistoryRemoteDataSourceFactory create(Provider<ServiceGenerator> provider) {
        return new TotoHistoryRemoteDataSourceFactory(provider);
    }

    public static TotoHistoryRemoteDataSource newInstance(ServiceGenerator serviceGenerator) {
        return new TotoHistoryRemoteDataSource(serviceGenerator);
    }

    @Override
    public TotoHistoryRemoteDataSource get() {
        return newInstance(this.apiProvider.get());
    }
}
