/*
 * Supplies AllowedSportIdsRepositoryImpl to Dagger by combining a remote data source provider with
 * a request-parameter provider. get() resolves both providers on each call and forwards the values
 * through newInstance to the repository constructor. The factory holds only the providers and
 * never keeps a built repository.
 */
package org.melvorix.data.betting.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.data.betting.datasources.AllowedSportIdsRemoteDataSource;

import requestparams.RequestParamsDataSource;

public final class AllowedSportIdsRepositoryImplFactory implements Factory<AllowedSportIdsRepositoryImpl> {
    public final Provider<AllowedSportIdsRemoteDataSource> remoteDataSource;

    public final Provider<RequestParamsDataSource> config;

    public AllowedSportIdsRepositoryImplFactory(
            Provider<AllowedSportIdsRemoteDataSource> remoteDataSource,
            Provider<RequestParamsDataSource> config
    ) {
        this.remoteDataSource = remoteDataSource;
        this.config = config;
    }

    @Override
    public AllowedSportIdsRepositoryImpl get() {
        // Both providers are read again on each call. If either get() throws, no repository is
        // built and the exception reaches the caller.
        return newInstance(remoteDataSource.get(), config.get());
    }

    public static AllowedSportIdsRepositoryImplFactory create(
            Provider<AllowedSportIdsRemoteDataSource> remoteDataSource,
            Provider<RequestParamsDataSource> config
    ) {
        return new AllowedSportIdsRepositoryImplFactory(remoteDataSource, config);
    }

    public static AllowedSportIdsRepositoryImpl newInstance(
            AllowedSportIdsRemoteDataSource remoteDataSource,
            RequestParamsDataSource config
    ) {
        return new AllowedSportIdsRepositoryImpl(remoteDataSource, config);
    }
}
