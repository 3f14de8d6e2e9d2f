package org.melvorix.dravenor.history.data;

import dagger.internal.Factory;

import network.ServiceGenerator;

import nl.a_2;

/**
 * Builds one TotoHistoryRemoteDataSource per get() from the ServiceGenerator in apiProvider. This
 * is the type HistoryRepositoryImplFactory takes through totoRemoteDataSourceProvider.
 */
public final class TotoHistoryRemoteDataSourceFactory implements Factory<TotoHistoryRemoteDataSource> {
    public final a_2<ServiceGenerator> apiProvider;

    public TotoHistoryRemoteDataSourceFactory(a_2<ServiceGenerator> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static TotoHistoryRemoteDataSourceFactory create(a_2<ServiceGenerator> provider) {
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
