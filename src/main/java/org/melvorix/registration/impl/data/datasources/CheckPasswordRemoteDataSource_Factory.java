/*
 * Dagger factory for CheckPasswordRemoteDataSource. create() and the constructor wrap a
 * ServiceGenerator provider, and get() resolves that provider and hands the result to
 * newInstance(). Callers that already hold a ServiceGenerator can call newInstance() directly,
 * bypassing the provider.
 */
package org.melvorix.registration.impl.data.datasources;

import network.ServiceGenerator;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds CheckPasswordRemoteDataSource from its constructor's providers, resolved on every get().
 */
public final class CheckPasswordRemoteDataSource_Factory implements Factory<CheckPasswordRemoteDataSource> {
    /**
     * Not called until get(); whether every call yields the same ServiceGenerator is up to the
     * provider.
     */
    private final Provider<ServiceGenerator> serviceGeneratorProvider;

    public CheckPasswordRemoteDataSource_Factory(Provider<ServiceGenerator> serviceGeneratorProvider) {
        this.serviceGeneratorProvider = serviceGeneratorProvider;
    }

    public static CheckPasswordRemoteDataSource_Factory create(Provider<ServiceGenerator> serviceGeneratorProvider) {
        return new CheckPasswordRemoteDataSource_Factory(serviceGeneratorProvider);
    }

    public static CheckPasswordRemoteDataSource newInstance(ServiceGenerator serviceGenerator) {
        return new CheckPasswordRemoteDataSource(serviceGenerator);
    }

    @Override
    public CheckPasswordRemoteDataSource get() {
        return newInstance(serviceGeneratorProvider.get());
    }
}
