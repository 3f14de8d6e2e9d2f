/*
 * Builds TeamsRepositoryImpl objects for Dagger from a local teams data source, a remote teams
 * data source and a RequestParamsDataSource. One provider is stored per dependency. get() resolves
 * them in local, remote, request-params order and hands the results to newInstance, which calls
 * the repository constructor with the same order.
 */
package org.melvorix.special_event.impl.teams.data;

import dagger.internal.Factory;

import org.melvorix.special_event.impl.teams.data.datasource.local.TeamsLocalDataSource;
import org.melvorix.special_event.impl.teams.data.datasource.remote.TeamsRemoteDataSource;
import javax.inject.Provider;

import requestparams.RequestParamsDataSource;

public final class TeamsRepositoryImplFactory implements Factory<TeamsRepositoryImpl> {
    public final Provider<TeamsLocalDataSource> localDataSourceProvider;
    public final Provider<RequestParamsDataSource> requestParamsDataSourceProvider;
    public final Provider<TeamsRemoteDataSource> remoteDataSourceProvider;

    /**
     * The constructor, create and newInstance all take local, remote, request-params in that
     * order. The fields are declared with request params second, which only affects their layout,
     * not which value goes where.
     */
    public TeamsRepositoryImplFactory(Provider<TeamsLocalDataSource> localDataSourceProvider, Provider<TeamsRemoteDataSource> remoteDataSourceProvider, Provider<RequestParamsDataSource> requestParamsDataSourceProvider) {
        this.localDataSourceProvider = localDataSourceProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.requestParamsDataSourceProvider = requestParamsDataSourceProvider;
    }

    public static TeamsRepositoryImplFactory create(Provider<TeamsLocalDataSource> localDataSourceProvider, Provider<TeamsRemoteDataSource> remoteDataSourceProvider, Provider<RequestParamsDataSource> requestParamsDataSourceProvider) {
        return new TeamsRepositoryImplFactory(localDataSourceProvider, remoteDataSourceProvider, requestParamsDataSourceProvider);
    }

    public static TeamsRepositoryImpl newInstance(TeamsLocalDataSource teamsLocalDataSource, TeamsRemoteDataSource teamsRemoteDataSource, RequestParamsDataSource requestParamsDataSource) {
        return new TeamsRepositoryImpl(teamsLocalDataSource, teamsRemoteDataSource, requestParamsDataSource);
    }

    @Override
    public TeamsRepositoryImpl get() {
        // Each call asks all three providers again and constructs a new repository, so this class
        // never reuses a repository between calls. An exception from any provider aborts the call
        // before construction.
        return newInstance(this.localDataSourceProvider.get(), this.remoteDataSourceProvider.get(), this.requestParamsDataSourceProvider.get());
    }
}
