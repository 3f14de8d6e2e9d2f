/*
 * Assembles the royal hilo repository from request parameters, a remote and a local data source,
 * and a user manager, each pulled from its own holder. create() wraps the four holders. get()
 * resolves them in a fixed order and passes the results to newInstance(), which calls the
 * repository constructor.
 */
package org.melvorix.royal_hilo.data.repositories;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.royal_hilo.data.data_source.CylaVexLocalDataSource;
import org.melvorix.royal_hilo.data.data_source.CylaVexRemoteDataSource;

import requestparams.RequestParamsDataSource;

/**
 * Builds a new CylaVexRepositoryImpl on every get(). Nothing here caches the result, so any
 * sharing has to be arranged by whoever holds this factory.
 */
public final class CylaVexRepositoryFactory implements Factory<CylaVexRepositoryImpl> {
    /**
     * Each holder is read once per get(). Replacing a holder changes what the next repository
     * receives, but not repositories already built.
     */
    public final Provider<RequestParamsDataSource> requestParamsDataSourceProvider;
    public final Provider<CylaVexRemoteDataSource> remoteDataSourceProvider;
    public final Provider<CylaVexLocalDataSource> localDataSourceProvider;
    public final Provider<UserManager> userManagerProvider;

    public CylaVexRepositoryFactory(Provider<RequestParamsDataSource> requestParamsDataSourceProvider, Provider<CylaVexRemoteDataSource> remoteDataSourceProvider, Provider<CylaVexLocalDataSource> localDataSourceProvider, Provider<UserManager> userManagerProvider) {
        this.requestParamsDataSourceProvider = requestParamsDataSourceProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.localDataSourceProvider = localDataSourceProvider;
        this.userManagerProvider = userManagerProvider;
    }

    @Override
    public CylaVexRepositoryImpl get() {
        // The four get() calls run left to right, so the request-parameter holder is resolved
        // before the remote, local and user-manager ones. A holder that throws stops the build
        // before the constructor runs.
        return newInstance(this.requestParamsDataSourceProvider.get(), this.remoteDataSourceProvider.get(), this.localDataSourceProvider.get(), this.userManagerProvider.get());
    }

    /**
     * Static shorthand for the constructor, taking the holders in the same order as the fields
     * they fill.
     */
    public static CylaVexRepositoryFactory create(Provider<RequestParamsDataSource> requestParamsDataSourceProvider, Provider<CylaVexRemoteDataSource> remoteDataSourceProvider, Provider<CylaVexLocalDataSource> localDataSourceProvider, Provider<UserManager> userManagerProvider) {
        return new CylaVexRepositoryFactory(requestParamsDataSourceProvider, remoteDataSourceProvider, localDataSourceProvider, userManagerProvider);
    }

    /**
     * Constructs directly without holders. The argument order must match the
     * CylaVexRepositoryImpl constructor, and get() relies on that same order.
     */
    public static CylaVexRepositoryImpl newInstance(RequestParamsDataSource requestParamsDataSource, CylaVexRemoteDataSource cylaVexRemoteDataSource, CylaVexLocalDataSource cylaVexLocalDataSource, UserManager userManager) {
        return new CylaVexRepositoryImpl(requestParamsDataSource, cylaVexRemoteDataSource, cylaVexLocalDataSource, userManager);
    }
}
