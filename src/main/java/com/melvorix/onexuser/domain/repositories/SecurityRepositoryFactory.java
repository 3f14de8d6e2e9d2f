/*
 * Builds SecurityRepository, which SecurityInteractorFactory later consumes, from an
 * AuthRemoteDataSource and a RequestParamsDataSource. Both providers are held unresolved and
 * queried only in get(), which creates a new repository on each call.
 */
package com.melvorix.onexuser.domain.repositories;

import dagger.internal.Factory;

import app.auth.remote.AuthRemoteDataSource;

import javax.inject.Provider;

import requestparams.RequestParamsDataSource;

public final class SecurityRepositoryFactory implements Factory<SecurityRepository> {

    public final Provider<AuthRemoteDataSource> dataSourceProvider;
    /**
     * Yields the RequestParamsDataSource passed second, as settings.
     */
    public final Provider<RequestParamsDataSource> settingsProvider;

    public SecurityRepositoryFactory(
            Provider<AuthRemoteDataSource> dataSourceProvider,
            Provider<RequestParamsDataSource> settingsProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.settingsProvider = settingsProvider;
    }

    public static SecurityRepositoryFactory create(
            Provider<AuthRemoteDataSource> dataSourceProvider,
            Provider<RequestParamsDataSource> settingsProvider) {
        return new SecurityRepositoryFactory(dataSourceProvider, settingsProvider);
    }

    public static SecurityRepository newInstance(
            AuthRemoteDataSource dataSource, RequestParamsDataSource settings) {
        return new SecurityRepository(dataSource, settings);
    }

    @Override
    public SecurityRepository get() {
        // The remote data source is resolved before the request parameters, matching newInstance's
        // parameter order.
        return newInstance(dataSourceProvider.get(), settingsProvider.get());
    }
}
