/*
 * Supplies RegistrationRepositoryImpl from two providers, a remote data source and a
 * DispatcherProvider. create and the public constructor are interchangeable ways to build the
 * factory. get() resolves both providers on each call and passes them to newInstance, so every
 * call produces a new repository.
 */
package org.melvorix.registration.impl.data.repositories;

import app.dispatchers.DispatcherProvider;
import org.melvorix.registration.impl.data.datasources.RegistrationRemoteDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds RegistrationRepositoryImpl from its constructor's providers, resolved on every get().
 */
public final class RegistrationRepositoryImpl_Factory implements Factory<RegistrationRepositoryImpl> {
    private final Provider<RegistrationRemoteDataSource> registrationRemoteDataSourceProvider;
    private final Provider<DispatcherProvider> dispatcherProvider;

    public RegistrationRepositoryImpl_Factory(Provider<RegistrationRemoteDataSource> registrationRemoteDataSourceProvider, Provider<DispatcherProvider> dispatcherProvider) {
        this.registrationRemoteDataSourceProvider = registrationRemoteDataSourceProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static RegistrationRepositoryImpl_Factory create(Provider<RegistrationRemoteDataSource> registrationRemoteDataSourceProvider, Provider<DispatcherProvider> dispatcherProvider) {
        return new RegistrationRepositoryImpl_Factory(registrationRemoteDataSourceProvider, dispatcherProvider);
    }

    /**
     * The argument order mirrors RegistrationRepositoryImpl's constructor, data source first and
     * dispatchers second.
     */
    public static RegistrationRepositoryImpl newInstance(RegistrationRemoteDataSource registrationRemoteDataSource, DispatcherProvider dispatcher) {
        return new RegistrationRepositoryImpl(registrationRemoteDataSource, dispatcher);
    }

    @Override
    public RegistrationRepositoryImpl get() {
        // A null provider stored by the constructor surfaces here as a NullPointerException,
        // because nothing checks the providers when they are stored.
        return newInstance(registrationRemoteDataSourceProvider.get(), dispatcherProvider.get());
    }
}
