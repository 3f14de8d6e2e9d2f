/*
 * Produces SattaMatkaRemoteDataSource objects from one ServiceGenerator provider: the provider is
 * stored at construction, and each get() resolves it and passes the result to newInstance(), which
 * calls the data source constructor.
 */
package org.melvorix.satta_matka.data.repositories.data_sources;

import dagger.internal.Factory;

import javax.inject.Provider;

import network.ServiceGenerator;

public final class SattaMatkaRemoteDataSource_Factory implements Factory<SattaMatkaRemoteDataSource> {
    public final Provider<ServiceGenerator> serviceProvider;

    public SattaMatkaRemoteDataSource_Factory(final Provider<ServiceGenerator> serviceGeneratorProvider) {
        this.serviceProvider = serviceGeneratorProvider;
    }

    public static SattaMatkaRemoteDataSource_Factory create(final Provider<ServiceGenerator> serviceGeneratorProvider) {
        return new SattaMatkaRemoteDataSource_Factory(serviceGeneratorProvider);
    }

    public static SattaMatkaRemoteDataSource newInstance(final ServiceGenerator serviceGenerator) {
        return new SattaMatkaRemoteDataSource(serviceGenerator);
    }

    @Override
    public SattaMatkaRemoteDataSource get() {
        // Nothing is cached, so every call yields a new data source.
        return newInstance(this.serviceProvider.get());
    }
}
