/*
 * Assembles TokenAuthRepository from request parameters, a LogManager, a ServiceGenerator and a
 * PreferencesStore. Each comes from a provider that is stored at construction and queried only in
 * get(). get() forwards the four results to newInstance, creating a new repository per call.
 * Unlike the other factories here that take a ServiceGenerator, this one passes it third rather
 * than first.
 */
package com.melvorix.onexuser.domain.repositories;

import app.core.result.PreferencesStore;

import com.melvorix.onexcore.utils.LogManager;

import requestparams.RequestParamsDataSource;

import network.ServiceGenerator;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TokenAuthRepositoryFactory implements Factory<TokenAuthRepository> {

    public final Provider<RequestParamsDataSource> settingsProvider;
    /**
     * utilsProvider yields the LogManager passed second.
     */
    public final Provider<LogManager> utilsProvider;
    public final Provider<ServiceGenerator> apiProvider;
    /**
     * tokenProvider yields the PreferencesStore passed last, as store.
     */
    public final Provider<PreferencesStore> tokenProvider;

    public TokenAuthRepositoryFactory(
            Provider<RequestParamsDataSource> settingsProvider,
            Provider<LogManager> utilsProvider,
            Provider<ServiceGenerator> apiProvider,
            Provider<PreferencesStore> tokenProvider) {
        this.settingsProvider = settingsProvider;
        this.utilsProvider = utilsProvider;
        this.apiProvider = apiProvider;
        this.tokenProvider = tokenProvider;
    }

    public static TokenAuthRepositoryFactory create(
            Provider<RequestParamsDataSource> settingsProvider,
            Provider<LogManager> utilsProvider,
            Provider<ServiceGenerator> apiProvider,
            Provider<PreferencesStore> tokenProvider) {
        return new TokenAuthRepositoryFactory(
                settingsProvider,
                utilsProvider,
                apiProvider,
                tokenProvider);
    }

    public static TokenAuthRepository newInstance(
            RequestParamsDataSource dataSource,
            LogManager manager,
            ServiceGenerator generator,
            PreferencesStore store) {
        return new TokenAuthRepository(
                dataSource,
                manager,
                generator,
                store);
    }

    @Override
    public TokenAuthRepository get() {
        // Providers are resolved in field order, settings first and store last, matching the
        // constructor parameters.
        return newInstance(
                settingsProvider.get(),
                utilsProvider.get(),
                apiProvider.get(),
                tokenProvider.get());
    }
}
