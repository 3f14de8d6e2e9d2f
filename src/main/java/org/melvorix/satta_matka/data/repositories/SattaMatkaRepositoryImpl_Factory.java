/*
 * Assembles SattaMatkaRepositoryImpl objects from a RequestParamsDataSource, the remote and local
 * Satta Matka data sources, and a UserManager. The providers are stored in final fields at
 * construction. get() resolves all four in constructor order and hands them to newInstance(),
 * which forwards them unchanged to the repository constructor.
 */
package org.melvorix.satta_matka.data.repositories;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.satta_matka.data.repositories.data_sources.SattaMatkaLocalDataSource;
import org.melvorix.satta_matka.data.repositories.data_sources.SattaMatkaRemoteDataSource;

import requestparams.RequestParamsDataSource;

public final class SattaMatkaRepositoryImpl_Factory implements Factory<SattaMatkaRepositoryImpl> {
    /**
     * Holds the RequestParamsDataSource source; it is resolved first and becomes the repository's
     * first argument.
     */
    public final Provider<RequestParamsDataSource> gameServiceProvider;

    public final Provider<SattaMatkaLocalDataSource> localDataSourceProvider;

    public final Provider<SattaMatkaRemoteDataSource> remoteDataSourceProvider;

    public final Provider<UserManager> userManagerProvider;

    /**
     * Only stores the providers; get() and newInstance() follow this parameter order, not the
     * order of the fields.
     */
    public SattaMatkaRepositoryImpl_Factory(final Provider<RequestParamsDataSource> requestParamsDataSourceProvider, final Provider<SattaMatkaRemoteDataSource> remoteDataSourceProvider, final Provider<SattaMatkaLocalDataSource> localDataSourceProvider, final Provider<UserManager> userManagerProvider) {
        this.gameServiceProvider = requestParamsDataSourceProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.localDataSourceProvider = localDataSourceProvider;
        this.userManagerProvider = userManagerProvider;
    }

    public static SattaMatkaRepositoryImpl_Factory create(final Provider<RequestParamsDataSource> requestParamsDataSourceProvider, final Provider<SattaMatkaRemoteDataSource> remoteDataSourceProvider, final Provider<SattaMatkaLocalDataSource> localDataSourceProvider, final Provider<UserManager> userManagerProvider) {
        return new SattaMatkaRepositoryImpl_Factory(requestParamsDataSourceProvider, remoteDataSourceProvider, localDataSourceProvider, userManagerProvider);
    }

    /**
     * Usable directly with concrete objects; the four parameter types are distinct, so a wrong
     * argument order is a compile error.
     */
    public static SattaMatkaRepositoryImpl newInstance(final RequestParamsDataSource requestParamsDataSource, final SattaMatkaRemoteDataSource sattaMatkaRemoteDataSource, final SattaMatkaLocalDataSource sattaMatkaLocalDataSource, final UserManager userManager) {
        return new SattaMatkaRepositoryImpl(requestParamsDataSource, sattaMatkaRemoteDataSource, sattaMatkaLocalDataSource, userManager);
    }

    @Override
    public SattaMatkaRepositoryImpl get() {
        // Builds a new repository on every call, resolving each provider again.
        return newInstance(this.gameServiceProvider.get(), this.remoteDataSourceProvider.get(), this.localDataSourceProvider.get(), this.userManagerProvider.get());
    }
}
