/*
 * Dagger factory for CheckPasswordRepositoryImpl, which forwards each password check to the
 * CheckPasswordRemoteDataSource passed in here. get() resolves the data source provider and builds
 * through newInstance(), so each get() gives a new repository. Those repositories share a data
 * source only if the provider returns the same one each time.
 */
package org.melvorix.registration.impl.data.repositories;

import org.melvorix.registration.impl.data.datasources.CheckPasswordRemoteDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds CheckPasswordRepositoryImpl from its constructor's providers, resolved on every get().
 */
public final class CheckPasswordRepositoryImpl_Factory implements Factory<CheckPasswordRepositoryImpl> {
    private final Provider<CheckPasswordRemoteDataSource> checkPasswordRemoteDataSourceProvider;

    public CheckPasswordRepositoryImpl_Factory(Provider<CheckPasswordRemoteDataSource> checkPasswordRemoteDataSourceProvider) {
        this.checkPasswordRemoteDataSourceProvider = checkPasswordRemoteDataSourceProvider;
    }

    public static CheckPasswordRepositoryImpl_Factory create(Provider<CheckPasswordRemoteDataSource> checkPasswordRemoteDataSourceProvider) {
        return new CheckPasswordRepositoryImpl_Factory(checkPasswordRemoteDataSourceProvider);
    }

    /**
     * Builds from a data source the caller already holds, bypassing the provider.
     */
    public static CheckPasswordRepositoryImpl newInstance(CheckPasswordRemoteDataSource checkPasswordRemoteDataSource) {
        return new CheckPasswordRepositoryImpl(checkPasswordRemoteDataSource);
    }

    @Override
    public CheckPasswordRepositoryImpl get() {
        return newInstance(checkPasswordRemoteDataSourceProvider.get());
    }
}
