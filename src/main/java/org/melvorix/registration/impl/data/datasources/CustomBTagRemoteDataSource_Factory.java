/*
 * Dagger factory for CustomBTagRemoteDataSource, the type CustomBTagRepositoryImpl takes as its
 * remote source. get() resolves the ServiceGenerator provider and builds through newInstance(), so
 * every get() gives a new data source.
 */
package org.melvorix.registration.impl.data.datasources;

import network.ServiceGenerator;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds CustomBTagRemoteDataSource from its constructor's providers, resolved on every get().
 */
public final class CustomBTagRemoteDataSource_Factory implements Factory<CustomBTagRemoteDataSource> {
    private final Provider<ServiceGenerator> serviceGeneratorProvider;

    public CustomBTagRemoteDataSource_Factory(Provider<ServiceGenerator> serviceGeneratorProvider) {
        this.serviceGeneratorProvider = serviceGeneratorProvider;
    }

    public static CustomBTagRemoteDataSource_Factory create(Provider<ServiceGenerator> serviceGeneratorProvider) {
        return new CustomBTagRemoteDataSource_Factory(serviceGeneratorProvider);
    }

    /**
     * Builds directly from a ServiceGenerator already at hand, without any provider.
     */
    public static CustomBTagRemoteDataSource newInstance(ServiceGenerator serviceGenerator) {
        return new CustomBTagRemoteDataSource(serviceGenerator);
    }

    @Override
    public CustomBTagRemoteDataSource get() {
        return newInstance(serviceGeneratorProvider.get());
    }
}
