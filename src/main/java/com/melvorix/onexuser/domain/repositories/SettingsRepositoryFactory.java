/*
 * Produces CaptchaRepository objects from a CaptchaLocalDataSource provider. get() resolves the
 * provider at call time and wraps the result in a new repository.
 */
package com.melvorix.onexuser.domain.repositories;

import captcha.CaptchaLocalDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SettingsRepositoryFactory implements Factory<CaptchaRepository> {
    public final Provider<CaptchaLocalDataSource> dataSourceProvider;

    public SettingsRepositoryFactory(Provider<CaptchaLocalDataSource> dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    public static SettingsRepositoryFactory create(Provider<CaptchaLocalDataSource> dataSourceProvider) {
        return new SettingsRepositoryFactory(dataSourceProvider);
    }

    /**
     * Builds the CaptchaRepository directly from a data source, bypassing the provider.
     */
    public static CaptchaRepository newInstance(CaptchaLocalDataSource dataSource) {
        return new CaptchaRepository(dataSource);
    }

    @Override
    public CaptchaRepository get() {
        return newInstance(dataSourceProvider.get());
    }
}
