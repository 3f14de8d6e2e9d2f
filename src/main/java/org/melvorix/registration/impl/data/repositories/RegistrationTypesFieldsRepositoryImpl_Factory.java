/*
 * Supplies RegistrationTypesFieldsRepositoryImpl, the repository that caches registration types in
 * a RegistrationFieldsHolder. get() resolves four providers and passes them to newInstance, which
 * forwards them to the repository constructor. The repository keeps no cache of its own; it reads
 * and replaces the holder it receives. Repositories created by separate get() calls therefore
 * share cached forms only when the holder provider returns the same holder each time.
 */
package org.melvorix.registration.impl.data.repositories;

import app.dispatchers.DispatcherProvider;
import org.melvorix.registration.impl.data.datasources.RegistrationFieldsByTypeRemoteDataSource;
import org.melvorix.registration.impl.data.datasources.RegistrationFieldsHolder;
import requestparams.RequestParamsDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds RegistrationTypesFieldsRepositoryImpl from its constructor's providers, resolved on every get().
 */
public final class RegistrationTypesFieldsRepositoryImpl_Factory implements Factory<RegistrationTypesFieldsRepositoryImpl> {
    /**
     * The holder comes first because it comes first in the repository's constructor. In
     * NationalityRepositoryImpl_Factory, by contrast, the holder is second, after the remote data
     * source.
     */
    private final Provider<RegistrationFieldsHolder> registrationFieldsHolderProvider;
    private final Provider<RegistrationFieldsByTypeRemoteDataSource> registrationFieldsByTypeRemoteDataSourceProvider;
    private final Provider<RequestParamsDataSource> requestParamsDataSourceProvider;
    /**
     * A Provider of DispatcherProvider. The repository later takes its io dispatcher for the
     * network fetch.
     */
    private final Provider<DispatcherProvider> dispatcherProvider;

    public RegistrationTypesFieldsRepositoryImpl_Factory(Provider<RegistrationFieldsHolder> registrationFieldsHolderProvider, Provider<RegistrationFieldsByTypeRemoteDataSource> registrationFieldsByTypeRemoteDataSourceProvider, Provider<RequestParamsDataSource> requestParamsDataSourceProvider, Provider<DispatcherProvider> dispatcherProvider) {
        this.registrationFieldsHolderProvider = registrationFieldsHolderProvider;
        this.registrationFieldsByTypeRemoteDataSourceProvider = registrationFieldsByTypeRemoteDataSourceProvider;
        this.requestParamsDataSourceProvider = requestParamsDataSourceProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static RegistrationTypesFieldsRepositoryImpl_Factory create(Provider<RegistrationFieldsHolder> registrationFieldsHolderProvider, Provider<RegistrationFieldsByTypeRemoteDataSource> registrationFieldsByTypeRemoteDataSourceProvider, Provider<RequestParamsDataSource> requestParamsDataSourceProvider, Provider<DispatcherProvider> dispatcherProvider) {
        return new RegistrationTypesFieldsRepositoryImpl_Factory(registrationFieldsHolderProvider, registrationFieldsByTypeRemoteDataSourceProvider, requestParamsDataSourceProvider, dispatcherProvider);
    }

    public static RegistrationTypesFieldsRepositoryImpl newInstance(RegistrationFieldsHolder registrationFieldsHolder, RegistrationFieldsByTypeRemoteDataSource registrationFieldsByTypeRemoteDataSource, RequestParamsDataSource requestParamsDataSource, DispatcherProvider dispatcher) {
        return new RegistrationTypesFieldsRepositoryImpl(registrationFieldsHolder, registrationFieldsByTypeRemoteDataSource, requestParamsDataSource, dispatcher);
    }

    @Override
    public RegistrationTypesFieldsRepositoryImpl get() {
        // Arguments are resolved left to right, holder first. The four types all differ, so a
        // misordered call does not compile.
        return newInstance(registrationFieldsHolderProvider.get(), registrationFieldsByTypeRemoteDataSourceProvider.get(), requestParamsDataSourceProvider.get(), dispatcherProvider.get());
    }
}
