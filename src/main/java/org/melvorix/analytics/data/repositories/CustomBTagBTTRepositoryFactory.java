/*
 * Supplies Dagger with CustomBTagBTTRepository objects. get() resolves the remote data source and
 * the Manager from their providers and hands them, in that order, to the repository constructor
 * through newInstance. No instance is kept, so every get() call yields a fresh repository.
 */
package org.melvorix.analytics.data.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import managers.Manager;

import org.melvorix.analytics.data.datasource.CustomBTagBTTRemoteDataSource;

public final class CustomBTagBTTRepositoryFactory implements Factory<CustomBTagBTTRepository> {
    public final Provider<CustomBTagBTTRemoteDataSource> remoteDataSourceProvider;
    public final Provider<Manager> managerProvider;

    public CustomBTagBTTRepositoryFactory(Provider<CustomBTagBTTRemoteDataSource> remoteDataSourceProvider, Provider<Manager> managerProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.managerProvider = managerProvider;
    }

    /**
     * A static entry point that wraps the two providers in a new factory. Callers must pass the
     * remote data source provider before the Manager provider.
     */
    public static CustomBTagBTTRepositoryFactory create(Provider<CustomBTagBTTRemoteDataSource> remoteDataSourceProvider, Provider<Manager> managerProvider) {
        return new CustomBTagBTTRepositoryFactory(remoteDataSourceProvider, managerProvider);
    }

    /**
     * Skips the providers for callers that already hold both dependencies. The argument order
     * mirrors the CustomBTagBTTRepository constructor.
     */
    public static CustomBTagBTTRepository newInstance(CustomBTagBTTRemoteDataSource remoteDataSource, Manager manager) {
        return new CustomBTagBTTRepository(remoteDataSource, manager);
    }

    @Override
    public CustomBTagBTTRepository get() {
        return newInstance(this.remoteDataSourceProvider.get(), this.managerProvider.get());
    }
}
