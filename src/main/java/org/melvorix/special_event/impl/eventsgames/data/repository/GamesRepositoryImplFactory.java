/*
 * Builds a GamesRepositoryImpl from four dependency providers for Dagger. create wraps the
 * providers, and get pulls one value from each and hands them to newInstance, which calls the
 * repository constructor. The provider fields are final, so every get call reads from the same
 * four providers.
 */
package org.melvorix.special_event.impl.eventsgames.data.repository;

import app.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.special_event.impl.teams.data.datasource.remote.GamesRemoteDataSource;

import requestparams.RequestParamsDataSource;

import gameslocal.GamesLocalDataSource;

public final class GamesRepositoryImplFactory implements Factory<GamesRepositoryImpl> {
    public final Provider<GamesRemoteDataSource> gamesRemoteDataSourceProvider;
    /**
     * Despite its name, this provider supplies the local games data source, which is the
     * repository's second constructor argument.
     */
    public final Provider<GamesLocalDataSource> userSessionProvider;
    public final Provider<RequestParamsDataSource> appSettingsProvider;
    public final Provider<DispatcherProvider> dispatchersProvider;

    public GamesRepositoryImplFactory(Provider<GamesRemoteDataSource> provider, Provider<GamesLocalDataSource> provider2, Provider<RequestParamsDataSource> provider3, Provider<DispatcherProvider> provider4) {
        this.gamesRemoteDataSourceProvider = provider;
        this.userSessionProvider = provider2;
        this.appSettingsProvider = provider3;
        this.dispatchersProvider = provider4;
    }

    public static GamesRepositoryImplFactory create(Provider<GamesRemoteDataSource> provider, Provider<GamesLocalDataSource> provider2, Provider<RequestParamsDataSource> provider3, Provider<DispatcherProvider> provider4) {
        return new GamesRepositoryImplFactory(provider, provider2, provider3, provider4);
    }

    public static GamesRepositoryImpl newInstance(GamesRemoteDataSource gamesRemoteDataSource, GamesLocalDataSource gamesLocalDataSource, RequestParamsDataSource requestParamsDataSource, DispatcherProvider dispatcherProvider) {
        return new GamesRepositoryImpl(gamesRemoteDataSource, gamesLocalDataSource, requestParamsDataSource, dispatcherProvider);
    }

    @Override
    public GamesRepositoryImpl get() {
        // Arguments go in the constructor's order: remote source, local source, request params,
        // then dispatchers. Each call makes a new repository, while whether the dependencies
        // themselves are shared is up to the providers.
        return newInstance(this.gamesRemoteDataSourceProvider.get(), this.userSessionProvider.get(), this.appSettingsProvider.get(), this.dispatchersProvider.get());
    }
}
