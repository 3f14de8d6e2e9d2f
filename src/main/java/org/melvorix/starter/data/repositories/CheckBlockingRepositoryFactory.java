/*
 * Builds a CheckBlockingRepository from three providers. The constructor and create() only store
 * them; each get() pulls one value from each provider and passes them by position to newInstance,
 * which calls the repository constructor. Nothing is cached, so every get() yields a new
 * repository.
 */
package org.melvorix.starter.data.repositories;

import requestparams.RequestParamsDataSource;

import dagger.internal.Factory;

import org.melvorix.starter.data.datasources.CheckBlockingRemoteDataSource;

import app.preferences2.PublicPreferences;

public final class CheckBlockingRepositoryFactory implements Factory<CheckBlockingRepository> {
    /**
     * Field names do not follow their types: repositoryProvider supplies PublicPreferences,
     * dataSourceProvider a RequestParamsDataSource and remoteDataSourceProvider a
     * CheckBlockingRemoteDataSource.
     */
    public final javax.inject.Provider<PublicPreferences> repositoryProvider;
    public final javax.inject.Provider<RequestParamsDataSource> dataSourceProvider;
    public final javax.inject.Provider<CheckBlockingRemoteDataSource> remoteDataSourceProvider;

    public CheckBlockingRepositoryFactory(javax.inject.Provider<PublicPreferences> repositoryProvider, javax.inject.Provider<RequestParamsDataSource> dataSourceProvider, javax.inject.Provider<CheckBlockingRemoteDataSource> remoteDataSourceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    public static CheckBlockingRepositoryFactory create(javax.inject.Provider<PublicPreferences> repositoryProvider, javax.inject.Provider<RequestParamsDataSource> dataSourceProvider, javax.inject.Provider<CheckBlockingRemoteDataSource> remoteDataSourceProvider) {
        return new CheckBlockingRepositoryFactory(repositoryProvider, dataSourceProvider, remoteDataSourceProvider);
    }

    public static CheckBlockingRepository newInstance(PublicPreferences repository, RequestParamsDataSource dataSource, CheckBlockingRemoteDataSource remoteDataSource) {
        return new CheckBlockingRepository(repository, dataSource, remoteDataSource);
    }

    @Override
    public CheckBlockingRepository get() {
        // Providers are called in field order. A null provider, or one that throws, stops
        // construction before the later providers run.
        return newInstance(this.repositoryProvider.get(), this.dataSourceProvider.get(), this.remoteDataSourceProvider.get());
    }
}
