/*
 * Dagger factory for NationalityRemoteDataSource, the type NationalityRepositoryImpl takes as its
 * remote source. The stored provider is resolved inside get() and passed to newInstance(), so each
 * get() gives a new data source.
 */
package org.melvorix.registration.impl.data.datasources;

import network.ServiceGenerator;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds NationalityRemoteDataSource from its constructor's providers, resolved on every get().
 */
public final class NationalityRemoteDataSource_Factory implements Factory<NationalityRemoteDataSource> {
    private final Provider<ServiceGenerator> serviceGeneratorProvider;

    public NationalityRemoteDataSource_Factory(Provider<ServiceGenerator> serviceGeneratorProvider) {
        this.serviceGeneratorProvider = serviceGeneratorProvider;
    }

    public static NationalityRemoteDataSource_Factory create(Provider<ServiceGenerator> serviceGeneratorProvider) {
        return new NationalityRemoteDataSource_Factory(serviceGeneratorProvider);
    }

    /**
     * Lets a caller that already holds a ServiceGenerator skip the provider.
     */
    public static NationalityRemoteDataSource newInstance(ServiceGenerator serviceGenerator) {
        return new NationalityRemoteDataSource(serviceGenerator);
    }

    @Override
    public NationalityRemoteDataSource get() {
        return newInstance(serviceGeneratorProvider.get());
    }
}
