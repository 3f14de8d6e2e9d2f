/*
 * Creates UltraRegisterRepository, which RegisterInteractorFactory wraps into a
 * RegisterInteractor, from a ServiceGenerator, a Config and a RequestParamsDataSource. The three
 * providers are resolved only inside get(), so each call returns a new repository built from
 * whatever the providers return then.
 */
package com.melvorix.onexuser.domain.repositories;

import network.ServiceGenerator;

import app.provider2.Config;

import requestparams.RequestParamsDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UltraRegisterRepositoryFactory implements Factory<UltraRegisterRepository> {

    public final Provider<ServiceGenerator> apiProvider;
    /**
     * utilsProvider yields the Config passed second.
     */
    public final Provider<Config> utilsProvider;
    public final Provider<RequestParamsDataSource> settingsProvider;

    public UltraRegisterRepositoryFactory(
            Provider<ServiceGenerator> apiProvider,
            Provider<Config> utilsProvider,
            Provider<RequestParamsDataSource> settingsProvider) {
        this.apiProvider = apiProvider;
        this.utilsProvider = utilsProvider;
        this.settingsProvider = settingsProvider;
    }

    public static UltraRegisterRepositoryFactory create(
            Provider<ServiceGenerator> apiProvider,
            Provider<Config> utilsProvider,
            Provider<RequestParamsDataSource> settingsProvider) {
        return new UltraRegisterRepositoryFactory(apiProvider, utilsProvider, settingsProvider);
    }

    /**
     * Argument order must match the constructor: generator, then config, then data source. Since
     * the types differ, a swap fails to compile.
     */
    public static UltraRegisterRepository newInstance(
            ServiceGenerator generator, Config config, RequestParamsDataSource dataSource) {
        return new UltraRegisterRepository(generator, config, dataSource);
    }

    @Override
    public UltraRegisterRepository get() {
        return newInstance(apiProvider.get(), utilsProvider.get(), settingsProvider.get());
    }
}
