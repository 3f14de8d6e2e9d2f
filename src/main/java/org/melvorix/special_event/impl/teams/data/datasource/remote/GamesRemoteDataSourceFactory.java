/*
 * Builds GamesRemoteDataSource objects for Dagger. get() takes a ServiceGenerator from the stored
 * provider and passes it to newInstance, which calls the data source constructor.
 */
package org.melvorix.special_event.impl.teams.data.datasource.remote;

import dagger.internal.Factory;

import javax.inject.Provider;
import network.ServiceGenerator;

public final class GamesRemoteDataSourceFactory implements Factory<GamesRemoteDataSource> {
    public final Provider<ServiceGenerator> apiProvider;

    public GamesRemoteDataSourceFactory(Provider<ServiceGenerator> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static GamesRemoteDataSourceFactory create(Provider<ServiceGenerator> apiProvider) {
        return new GamesRemoteDataSourceFactory(apiProvider);
    }

    public static GamesRemoteDataSource newInstance(ServiceGenerator serviceGenerator) {
        return new GamesRemoteDataSource(serviceGenerator);
    }

    @Override
    public GamesRemoteDataSource get() {
        // A new data source is created on every call. Only the ServiceGenerator can be shared
        // between them, depending on how its provider is scoped.
        return newInstance(this.apiProvider.get());
    }
}
