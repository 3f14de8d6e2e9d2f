/*
 * Supplies PasswordRequirementsRepositoryImpl, the repository that fetches password rules in the
 * request language. The factory keeps three providers. get() resolves them and hands the results
 * to newInstance, which calls the repository's constructor with the remote data source, the
 * request parameters source and the dispatchers, in that order. Each get() therefore builds a
 * fresh repository. The repository reads the language and switches dispatcher later, when
 * getPasswordRequirements runs, not at construction.
 */
package org.melvorix.registration.impl.data.repositories;

import app.dispatchers.DispatcherProvider;
import org.melvorix.registration.impl.data.datasources.PasswordRequirementsRemoteDataSource;
import requestparams.RequestParamsDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds PasswordRequirementsRepositoryImpl from its constructor's providers, resolved on every get().
 */
public final class PasswordRequirementsRepositoryImpl_Factory implements Factory<PasswordRequirementsRepositoryImpl> {
    private final Provider<PasswordRequirementsRemoteDataSource> passwordRequirementsRemoteDataSourceProvider;
    private final Provider<RequestParamsDataSource> requestParamsDataSourceProvider;
    private final Provider<DispatcherProvider> dispatcherProvider;

    public PasswordRequirementsRepositoryImpl_Factory(Provider<PasswordRequirementsRemoteDataSource> passwordRequirementsRemoteDataSourceProvider, Provider<RequestParamsDataSource> requestParamsDataSourceProvider, Provider<DispatcherProvider> dispatcherProvider) {
        this.passwordRequirementsRemoteDataSourceProvider = passwordRequirementsRemoteDataSourceProvider;
        this.requestParamsDataSourceProvider = requestParamsDataSourceProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static PasswordRequirementsRepositoryImpl_Factory create(Provider<PasswordRequirementsRemoteDataSource> passwordRequirementsRemoteDataSourceProvider, Provider<RequestParamsDataSource> requestParamsDataSourceProvider, Provider<DispatcherProvider> dispatcherProvider) {
        return new PasswordRequirementsRepositoryImpl_Factory(passwordRequirementsRemoteDataSourceProvider, requestParamsDataSourceProvider, dispatcherProvider);
    }

    /**
     * Callers that already hold the three dependencies can use this static method and skip
     * providers entirely; get() routes through it, so both paths build the repository the same
     * way.
     */
    public static PasswordRequirementsRepositoryImpl newInstance(PasswordRequirementsRemoteDataSource passwordRequirementsRemoteDataSource, RequestParamsDataSource requestParamsDataSource, DispatcherProvider dispatcher) {
        return new PasswordRequirementsRepositoryImpl(passwordRequirementsRemoteDataSource, requestParamsDataSource, dispatcher);
    }

    @Override
    public PasswordRequirementsRepositoryImpl get() {
        return newInstance(passwordRequirementsRemoteDataSourceProvider.get(), requestParamsDataSourceProvider.get(), dispatcherProvider.get());
    }
}
