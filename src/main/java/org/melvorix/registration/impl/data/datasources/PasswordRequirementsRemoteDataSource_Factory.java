/*
 * Dagger factory for PasswordRequirementsRemoteDataSource. Construction and create() store only
 * the ServiceGenerator provider. The provider is resolved in get() and passed to newInstance(), so
 * no data source exists until get() is called, and each call makes another one.
 */
package org.melvorix.registration.impl.data.datasources;

import network.ServiceGenerator;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds PasswordRequirementsRemoteDataSource from its constructor's providers, resolved on every get().
 */
public final class PasswordRequirementsRemoteDataSource_Factory implements Factory<PasswordRequirementsRemoteDataSource> {
    /**
     * Called once per get(); sharing of the ServiceGenerator depends on how this provider is
     * scoped.
     */
    private final Provider<ServiceGenerator> serviceGeneratorProvider;

    public PasswordRequirementsRemoteDataSource_Factory(Provider<ServiceGenerator> serviceGeneratorProvider) {
        this.serviceGeneratorProvider = serviceGeneratorProvider;
    }

    public static PasswordRequirementsRemoteDataSource_Factory create(Provider<ServiceGenerator> serviceGeneratorProvider) {
        return new PasswordRequirementsRemoteDataSource_Factory(serviceGeneratorProvider);
    }

    public static PasswordRequirementsRemoteDataSource newInstance(ServiceGenerator serviceGenerator) {
        return new PasswordRequirementsRemoteDataSource(serviceGenerator);
    }

    @Override
    public PasswordRequirementsRemoteDataSource get() {
        return newInstance(serviceGeneratorProvider.get());
    }
}
