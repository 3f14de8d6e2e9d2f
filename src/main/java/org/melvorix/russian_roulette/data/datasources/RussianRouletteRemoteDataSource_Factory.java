/*
 * Creates RussianRouletteRemoteDataSource objects from a single ServiceGenerator provider:
 * create() or the constructor stores the provider, and get() resolves it on each call and passes
 * the result to newInstance(), which invokes the data source constructor.
 */
package org.melvorix.russian_roulette.data.datasources;

import dagger.internal.Factory;

import javax.inject.Provider;

import network.ServiceGenerator;

public final class RussianRouletteRemoteDataSource_Factory implements Factory<RussianRouletteRemoteDataSource> {
    public final Provider<ServiceGenerator> serviceProvider;

    public RussianRouletteRemoteDataSource_Factory(final Provider<ServiceGenerator> serviceGeneratorProvider) {
        this.serviceProvider = serviceGeneratorProvider;
    }

    public static RussianRouletteRemoteDataSource_Factory create(final Provider<ServiceGenerator> serviceGeneratorProvider) {
        return new RussianRouletteRemoteDataSource_Factory(serviceGeneratorProvider);
    }

    public static RussianRouletteRemoteDataSource newInstance(final ServiceGenerator serviceGenerator) {
        return new RussianRouletteRemoteDataSource(serviceGenerator);
    }

    @Override
    public RussianRouletteRemoteDataSource get() {
        // A new data source is built on every get() call; this factory caches nothing.
        return newInstance(this.serviceProvider.get());
    }
}
