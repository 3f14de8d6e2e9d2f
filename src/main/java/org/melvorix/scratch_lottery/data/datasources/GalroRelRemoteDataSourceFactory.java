/*
 * Supplies GalroRelRemoteDataSource objects built around a ServiceGenerator taken from a held
 * provider, either through get() or directly through the static newInstance().
 */
package org.melvorix.scratch_lottery.data.datasources;

import dagger.internal.Factory;

import javax.inject.Provider;

import network.ServiceGenerator;

/**
 * Holds one ServiceGenerator provider. Each get() reads it again and builds a new
 * GalroRelRemoteDataSource.
 */
public final class GalroRelRemoteDataSourceFactory implements Factory<GalroRelRemoteDataSource> {
    public final Provider<ServiceGenerator> serviceProvider;

    public GalroRelRemoteDataSourceFactory(Provider<ServiceGenerator> provider) {
        this.serviceProvider = provider;
    }

    /**
     * Wraps the constructor and leaves the provider unresolved until get().
     */
    public static GalroRelRemoteDataSourceFactory create(Provider<ServiceGenerator> provider) {
        return new GalroRelRemoteDataSourceFactory(provider);
    }

    /**
     * Builds a data source from an already-resolved generator, bypassing the held provider.
     */
    public static GalroRelRemoteDataSource newInstance(ServiceGenerator serviceGenerator) {
        return new GalroRelRemoteDataSource(serviceGenerator);
    }

    @Override // javax.inject.Provider
    public GalroRelRemoteDataSource get() {
        return newInstance(this.serviceProvider.get());
    }
}
