/*
 * Supplies NationalityRepositoryImpl instances to Dagger's object graph. A caller obtains the
 * factory through create or the constructor and hands it one provider per dependency. Each get()
 * then pulls a value from all four providers and passes them to newInstance, which calls the
 * repository's constructor directly. Nothing is cached here, so every get() yields a new
 * repository. Whether the four dependencies themselves are shared depends on the providers passed
 * in.
 */
package org.melvorix.registration.impl.data.repositories;

import app.dispatchers.DispatcherProvider;
import org.melvorix.registration.impl.data.datasources.NationalityHolder;
import org.melvorix.registration.impl.data.datasources.NationalityRemoteDataSource;
import requestparams.RequestParamsDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds NationalityRepositoryImpl from its constructor's providers, resolved on every get().
 */
public final class NationalityRepositoryImpl_Factory implements Factory<NationalityRepositoryImpl> {
    private final Provider<NationalityRemoteDataSource> nationalityRemoteDataSourceProvider;
    private final Provider<NationalityHolder> nationalityHolderProvider;
    private final Provider<RequestParamsDataSource> requestParamsDataSourceProvider;
    /**
     * Holds a Provider of DispatcherProvider, not a DispatcherProvider itself, so get() must
     * unwrap it with .get() before it reaches the repository's dispatcher parameter.
     */
    private final Provider<DispatcherProvider> dispatcherProvider;

    public NationalityRepositoryImpl_Factory(Provider<NationalityRemoteDataSource> nationalityRemoteDataSourceProvider, Provider<NationalityHolder> nationalityHolderProvider, Provider<RequestParamsDataSource> requestParamsDataSourceProvider, Provider<DispatcherProvider> dispatcherProvider) {
        this.nationalityRemoteDataSourceProvider = nationalityRemoteDataSourceProvider;
        this.nationalityHolderProvider = nationalityHolderProvider;
        this.requestParamsDataSourceProvider = requestParamsDataSourceProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static NationalityRepositoryImpl_Factory create(Provider<NationalityRemoteDataSource> nationalityRemoteDataSourceProvider, Provider<NationalityHolder> nationalityHolderProvider, Provider<RequestParamsDataSource> requestParamsDataSourceProvider, Provider<DispatcherProvider> dispatcherProvider) {
        return new NationalityRepositoryImpl_Factory(nationalityRemoteDataSourceProvider, nationalityHolderProvider, requestParamsDataSourceProvider, dispatcherProvider);
    }

    public static NationalityRepositoryImpl newInstance(NationalityRemoteDataSource nationalityRemoteDataSource, NationalityHolder nationalityHolder, RequestParamsDataSource requestParamsDataSource, DispatcherProvider dispatcher) {
        return new NationalityRepositoryImpl(nationalityRemoteDataSource, nationalityHolder, requestParamsDataSource, dispatcher);
    }

    @Override
    public NationalityRepositoryImpl get() {
        // Java evaluates arguments left to right, so the remote data source is resolved first and
        // the dispatcher last. The four types all differ, so a misordered call fails to compile
        // rather than wiring the wrong dependency.
        return newInstance(nationalityRemoteDataSourceProvider.get(), nationalityHolderProvider.get(), requestParamsDataSourceProvider.get(), dispatcherProvider.get());
    }
}
