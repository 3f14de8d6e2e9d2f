/*
 * Supplies Dagger with CustomBTagBWRepository objects, each built around a
 * CustomBTagBWRemoteDataSource taken from the single provider. Nothing is cached, so each get()
 * builds a new repository.
 */
package org.melvorix.analytics.data.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.analytics.data.datasource.CustomBTagBWRemoteDataSource;

public final class CustomBTagBWRepositoryFactory implements Factory<CustomBTagBWRepository> {
    public final Provider<CustomBTagBWRemoteDataSource> remoteDataSourceProvider;

    public CustomBTagBWRepositoryFactory(Provider<CustomBTagBWRemoteDataSource> remoteDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    public static CustomBTagBWRepositoryFactory create(Provider<CustomBTagBWRemoteDataSource> remoteDataSourceProvider) {
        return new CustomBTagBWRepositoryFactory(remoteDataSourceProvider);
    }

    /**
     * Builds a repository directly from an already resolved data source, with no provider
     * involved.
     */
    public static CustomBTagBWRepository newInstance(CustomBTagBWRemoteDataSource remoteDataSource) {
        return new CustomBTagBWRepository(remoteDataSource);
    }

    @Override
    public CustomBTagBWRepository get() {
        // Asks the provider again on each call.
        return newInstance(this.remoteDataSourceProvider.get());
    }
}
