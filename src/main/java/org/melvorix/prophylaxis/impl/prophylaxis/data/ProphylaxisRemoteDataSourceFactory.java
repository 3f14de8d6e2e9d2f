/*
 * Builds ProphylaxisRemoteDataSource objects for Dagger, one per get(), from a ServiceGenerator
 * taken from the stored provider.
 */
package org.melvorix.prophylaxis.impl.prophylaxis.data;

import dagger.internal.Factory;

import network.ServiceGenerator;

import javax.inject.Provider;

public final class ProphylaxisRemoteDataSourceFactory implements Factory<ProphylaxisRemoteDataSource> {
    public final Provider<ServiceGenerator> apiProvider;

    public ProphylaxisRemoteDataSourceFactory(Provider<ServiceGenerator> provider) {
        this.apiProvider = provider;
    }

    public static ProphylaxisRemoteDataSourceFactory create(Provider<ServiceGenerator> provider) {
        return new ProphylaxisRemoteDataSourceFactory(provider);
    }

    /**
     * Lets a caller that already holds a ServiceGenerator build the data source without a
     * provider.
     */
    public static ProphylaxisRemoteDataSource newInstance(ServiceGenerator serviceGenerator) {
        return new ProphylaxisRemoteDataSource(serviceGenerator);
    }

    @Override
    public ProphylaxisRemoteDataSource get() {
        // Does a new provider lookup and constructs a new data source on every call.
        return newInstance(this.apiProvider.get());
    }
}
