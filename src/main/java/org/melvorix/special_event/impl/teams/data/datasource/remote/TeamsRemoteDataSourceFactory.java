/*
 * Builds TeamsRemoteDataSource objects for Dagger by resolving the ServiceGenerator provider and
 * passing the result to newInstance, which calls the data source constructor.
 */
package org.melvorix.special_event.impl.teams.data.datasource.remote;

import dagger.internal.Factory;

import javax.inject.Provider;
import network.ServiceGenerator;

public final class TeamsRemoteDataSourceFactory implements Factory<TeamsRemoteDataSource> {
    public final Provider<ServiceGenerator> apiProvider;

    public TeamsRemoteDataSourceFactory(Provider<ServiceGenerator> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static TeamsRemoteDataSourceFactory create(Provider<ServiceGenerator> apiProvider) {
        return new TeamsRemoteDataSourceFactory(apiProvider);
    }

    public static TeamsRemoteDataSource newInstance(ServiceGenerator serviceGenerator) {
        return new TeamsRemoteDataSource(serviceGenerator);
    }

    @Override
    public TeamsRemoteDataSource get() {
        // Nothing is cached here, so each call yields a separate data source. Any sharing of the
        // ServiceGenerator comes from apiProvider alone.
        return newInstance(this.apiProvider.get());
    }
}
