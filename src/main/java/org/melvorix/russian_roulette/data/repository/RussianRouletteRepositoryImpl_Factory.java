/*
 * Assembles RussianRouletteRepositoryImpl objects from four providers: a RequestParamsDataSource,
 * the remote and local roulette data sources, and a UserManager. The providers are kept in final
 * fields, and get() resolves all four in that order and passes them to newInstance(), which calls
 * the repository constructor with them unchanged. Callers that already hold concrete objects can
 * use newInstance() directly.
 */
package org.melvorix.russian_roulette.data.repository;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.russian_roulette.data.datasources.RussianRouletteLocalDataSource;
import org.melvorix.russian_roulette.data.datasources.RussianRouletteRemoteDataSource;

import requestparams.RequestParamsDataSource;

public final class RussianRouletteRepositoryImpl_Factory implements Factory<RussianRouletteRepositoryImpl> {
    /**
     * Holds the RequestParamsDataSource source; get() resolves it first and passes it as the
     * repository's first argument.
     */
    public final Provider<RequestParamsDataSource> gameServiceProvider;

    public final Provider<RussianRouletteLocalDataSource> localDataSourceProvider;

    public final Provider<RussianRouletteRemoteDataSource> remoteDataSourceProvider;

    public final Provider<UserManager> userManagerProvider;

    /**
     * The parameter order here differs from the field declaration order; get() follows this
     * parameter order, not the order of the fields.
     */
    public RussianRouletteRepositoryImpl_Factory(final Provider<RequestParamsDataSource> requestParamsDataSourceProvider, final Provider<RussianRouletteRemoteDataSource> remoteDataSourceProvider, final Provider<RussianRouletteLocalDataSource> localDataSourceProvider, final Provider<UserManager> userManagerProvider) {
        this.gameServiceProvider = requestParamsDataSourceProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.localDataSourceProvider = localDataSourceProvider;
        this.userManagerProvider = userManagerProvider;
    }

    public static RussianRouletteRepositoryImpl_Factory create(final Provider<RequestParamsDataSource> requestParamsDataSourceProvider, final Provider<RussianRouletteRemoteDataSource> remoteDataSourceProvider, final Provider<RussianRouletteLocalDataSource> localDataSourceProvider, final Provider<UserManager> userManagerProvider) {
        return new RussianRouletteRepositoryImpl_Factory(requestParamsDataSourceProvider, remoteDataSourceProvider, localDataSourceProvider, userManagerProvider);
    }

    public static RussianRouletteRepositoryImpl newInstance(final RequestParamsDataSource requestParamsDataSource, final RussianRouletteRemoteDataSource russianRouletteRemoteDataSource, final RussianRouletteLocalDataSource russianRouletteLocalDataSource, final UserManager userManager) {
        return new RussianRouletteRepositoryImpl(requestParamsDataSource, russianRouletteRemoteDataSource, russianRouletteLocalDataSource, userManager);
    }

    @Override
    public RussianRouletteRepositoryImpl get() {
        // Every call resolves each provider again and builds a fresh repository, so any sharing of
        // the data sources comes from the providers' scoping.
        return newInstance(this.gameServiceProvider.get(), this.remoteDataSourceProvider.get(), this.localDataSourceProvider.get(), this.userManagerProvider.get());
    }
}
