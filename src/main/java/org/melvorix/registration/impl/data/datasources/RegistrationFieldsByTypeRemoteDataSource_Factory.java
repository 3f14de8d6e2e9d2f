/*
 * Dagger factory for RegistrationFieldsByTypeRemoteDataSource that defers everything to get().
 * There the ServiceGenerator provider is resolved and newInstance() builds a new data source, so
 * two get() calls give two instances even when the generator is shared.
 */
package org.melvorix.registration.impl.data.datasources;

import network.ServiceGenerator;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds RegistrationFieldsByTypeRemoteDataSource from its constructor's providers, resolved on every get().
 */
public final class RegistrationFieldsByTypeRemoteDataSource_Factory implements Factory<RegistrationFieldsByTypeRemoteDataSource> {
    private final Provider<ServiceGenerator> serviceGeneratorProvider;

    public RegistrationFieldsByTypeRemoteDataSource_Factory(Provider<ServiceGenerator> serviceGeneratorProvider) {
        this.serviceGeneratorProvider = serviceGeneratorProvider;
    }

    public static RegistrationFieldsByTypeRemoteDataSource_Factory create(Provider<ServiceGenerator> serviceGeneratorProvider) {
        return new RegistrationFieldsByTypeRemoteDataSource_Factory(serviceGeneratorProvider);
    }

    /**
     * The path that needs no provider, for a caller holding a ServiceGenerator already.
     */
    public static RegistrationFieldsByTypeRemoteDataSource newInstance(ServiceGenerator serviceGenerator) {
        return new RegistrationFieldsByTypeRemoteDataSource(serviceGenerator);
    }

    @Override
    public RegistrationFieldsByTypeRemoteDataSource get() {
        return newInstance(serviceGeneratorProvider.get());
    }
}
