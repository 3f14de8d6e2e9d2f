/*
 * Dagger factory that wraps the ServiceGenerator from apiProvider in a new HistoryRemoteDataSource
 * on each get(), going through newInstance.
 */
package org.melvorix.dravenor.history.data;

import dagger.internal.Factory;

import network.ServiceGenerator;

import javax.inject.Provider;

public final class HistoryRemoteDataSourceFactory implements Factory<HistoryRemoteDataSource> {
    /**
     * Despite its name, this yields the ServiceGenerator itself, passed unchanged to the data
     * source.
     */
    public final Provider<ServiceGenerator> apiProvider;

    public HistoryRemoteDataSourceFactory(Provider<ServiceGenerator> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static HistoryRemoteDataSourceFactory create(Provider<ServiceGenerator> provider) {
        return new HistoryRemoteDataSourceFactory(provider);
    }

    public static HistoryRemoteDataSource newInstance(ServiceGenerator serviceGenerator) {
        return new HistoryRemoteDataSource(serviceGenerator);
    }

    @Override
    public HistoryRemoteDataSource get() {
        return newInstance(this.apiProvider.get());
    }
}
