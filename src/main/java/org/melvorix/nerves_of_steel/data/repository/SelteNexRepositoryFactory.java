/*
 * Supplies SelteNexRepositoryImpl to the dependency graph from four providers: request params, a
 * local and a remote SelteNex data source, and the user manager. create() only wraps the
 * providers. get() resolves each provider and passes the values to newInstance(), which is the
 * single place that calls the repository constructor. newInstance() can also be called directly
 * with dependencies already in hand.
 */
package org.melvorix.nerves_of_steel.data.repository;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import org.melvorix.nerves_of_steel.data.datasource.SelteNexDataSource;
import org.melvorix.nerves_of_steel.data.datasource.SelteNexRemoteDataSource;

import requestparams.RequestParamsDataSource;

/**
 * Holds one source per repository dependency and builds a new SelteNexRepositoryImpl from
 * their current values on every get().
 */
public final class SelteNexRepositoryFactory implements Factory<SelteNexRepositoryImpl> {
    public final javax.inject.Provider<SelteNexDataSource> dataSourceProvider;
    public final javax.inject.Provider<SelteNexRemoteDataSource> remoteDataSourceProvider;
    /**
     * Filled from the constructor's first parameter, the RequestParamsDataSource provider,
     * although it is declared after the two data-source fields.
     */
    public final javax.inject.Provider<RequestParamsDataSource> serviceProvider;
    public final javax.inject.Provider<UserManager> userManagerProvider;

    /**
     * Parameters follow the repository's argument order, not field order. create() forwards them
     * by position, and because all four types differ, a swapped pair fails to compile.
     */
    public SelteNexRepositoryFactory(javax.inject.Provider<RequestParamsDataSource> requestParamsDataSourceProvider, javax.inject.Provider<SelteNexDataSource> selteNexDataSourceProvider, javax.inject.Provider<SelteNexRemoteDataSource> selteNexRemoteDataSourceProvider, javax.inject.Provider<UserManager> userManagerProvider) {
        this.serviceProvider = requestParamsDataSourceProvider;
        this.dataSourceProvider = selteNexDataSourceProvider;
        this.remoteDataSourceProvider = selteNexRemoteDataSourceProvider;
        this.userManagerProvider = userManagerProvider;
    }

    public static SelteNexRepositoryFactory create(javax.inject.Provider<RequestParamsDataSource> requestParamsDataSourceProvider, javax.inject.Provider<SelteNexDataSource> selteNexDataSourceProvider, javax.inject.Provider<SelteNexRemoteDataSource> selteNexRemoteDataSourceProvider, javax.inject.Provider<UserManager> userManagerProvider) {
        return new SelteNexRepositoryFactory(requestParamsDataSourceProvider, selteNexDataSourceProvider, selteNexRemoteDataSourceProvider, userManagerProvider);
    }

    /**
     * Takes already-resolved dependencies in the repository's constructor order and does no
     * caching or checks of its own.
     */
    public static SelteNexRepositoryImpl newInstance(RequestParamsDataSource requestParamsDataSource, SelteNexDataSource selteNexDataSource, SelteNexRemoteDataSource selteNexRemoteDataSource, UserManager userManager) {
        return new SelteNexRepositoryImpl(requestParamsDataSource, selteNexDataSource, selteNexRemoteDataSource, userManager);
    }

    @Override
    public SelteNexRepositoryImpl get() {
        // The argument order must match the SelteNexRepositoryImpl constructor: request
        // params, local data source, remote data source, user manager. Nothing is cached between
        // calls.
        return newInstance(this.serviceProvider.get(), this.dataSourceProvider.get(), this.remoteDataSourceProvider.get(), this.userManagerProvider.get());
    }
}
