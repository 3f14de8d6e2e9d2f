/*
 * Supplies AuthRemoteDataSource instances to Dagger: the constructor and create only keep the
 * ServiceGenerator provider, and get() asks that provider for a generator on each call and hands
 * it to newInstance, which constructs the data source.
 */
package authremote;

import app.auth.remote.AuthRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import network.ServiceGenerator;

/**
 * Builds the security requests' AuthRemoteDataSource from the service generator, in the form of
 * the checked-in factories.
 */
public final class AuthRemoteDataSourceFactory implements Factory<AuthRemoteDataSource> {
    private final Provider<ServiceGenerator> serviceGeneratorProvider;

    public AuthRemoteDataSourceFactory(Provider<ServiceGenerator> serviceGeneratorProvider) {
        this.serviceGeneratorProvider = serviceGeneratorProvider;
    }

    public static AuthRemoteDataSourceFactory create(Provider<ServiceGenerator> serviceGeneratorProvider) {
        return new AuthRemoteDataSourceFactory(serviceGeneratorProvider);
    }

    public static AuthRemoteDataSource newInstance(ServiceGenerator serviceGenerator) {
        return new AuthRemoteDataSource(serviceGenerator);
    }

    @Override
    public AuthRemoteDataSource get() {
        // Nothing is cached here, so two get() calls return two distinct data sources.
        return newInstance(this.serviceGeneratorProvider.get());
    }
}
