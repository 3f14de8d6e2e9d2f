/*
 * Dagger factory for RegistrationRemoteDataSource. It keeps only the ServiceGenerator provider,
 * resolves it on each get() and builds through newInstance(), so every get() returns a separate
 * data source.
 */
package org.melvorix.registration.impl.data.datasources;

import network.ServiceGenerator;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds RegistrationRemoteDataSource from its constructor's providers, resolved on every get().
 */
public final class RegistrationRemoteDataSource_Factory implements Factory<RegistrationRemoteDataSource> {
    /**
     * Left uncalled until get(); its scoping decides whether data sources share one generator.
     */
    private final Provider<ServiceGenerator> serviceGeneratorProvider;

    public RegistrationRemoteDataSource_Factory(Provider<ServiceGenerator> serviceGeneratorProvider) {
        this.serviceGeneratorProvider = serviceGeneratorProvider;
    }

    public static RegistrationRemoteDataSource_Factory create(Provider<ServiceGenerator> serviceGeneratorProvider) {
        return new RegistrationRemoteDataSource_Factory(serviceGeneratorProvider);
    }

    public static RegistrationRemoteDataSource newInstance(ServiceGenerator serviceGenerator) {
        return new RegistrationRemoteDataSource(serviceGenerator);
    }

    @Override
    public RegistrationRemoteDataSource get() {
        return newInstance(serviceGeneratorProvider.get());
    }
}
