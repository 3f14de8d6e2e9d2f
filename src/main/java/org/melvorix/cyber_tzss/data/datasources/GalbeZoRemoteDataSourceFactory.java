/*
 * Provider-backed factory for the GalbeZo remote data source. The static create mirrors the
 * constructor, and get() and newInstance share the single construction path.
 */
package org.melvorix.cyber_tzss.data.datasources;

import dagger.internal.Factory;

import javax.inject.Provider;

import network.ServiceGenerator;

/**
 * Creates a new GalbeZoRemoteDataSource on every get(), querying the ServiceGenerator provider
 * each time instead of keeping one service.
 */
public final class GalbeZoRemoteDataSourceFactory implements Factory<GalbeZoRemoteDataSource> {
    public final Provider<ServiceGenerator> serviceProvider;

    public GalbeZoRemoteDataSourceFactory(Provider<ServiceGenerator> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static GalbeZoRemoteDataSourceFactory create(
            Provider<ServiceGenerator> serviceProvider) {
        return new GalbeZoRemoteDataSourceFactory(serviceProvider);
    }

    /**
     * Takes a ready ServiceGenerator, so a data source can be built without a Provider, for
     * example in tests.
     */
    public static GalbeZoRemoteDataSource newInstance(ServiceGenerator service) {
        return new GalbeZoRemoteDataSource(service);
    }

    @Override
    public GalbeZoRemoteDataSource get() {
        return newInstance(serviceProvider.get());
    }
}
