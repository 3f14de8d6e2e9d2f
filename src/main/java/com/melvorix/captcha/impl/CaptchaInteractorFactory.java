/*
 * Dagger Factory producing a GamesFavoritesResponse from an AppSettingsDataSource and a
 * CaptchaLogger. Both are resolved from providers on each get and passed to
 * CaptchaComponent.provideInteractor. Its two inputs are the types that CaptchaRepositoryFactory
 * and CaptchaConfigFactory return.
 */
package com.melvorix.captcha.impl;

import settings.AppSettingsDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import logging.CaptchaLogger;

public final class CaptchaInteractorFactory implements Factory<GamesFavoritesResponse> {
    public final CaptchaComponent component;
    public final Provider<CaptchaLogger> configProvider;
    public final Provider<AppSettingsDataSource> repositoryProvider;

    /**
     * The constructor and create take the repository provider before the config provider, the
     * reverse of the field order. Their Provider types differ, so a swapped argument fails to
     * compile.
     */
    public CaptchaInteractorFactory(CaptchaComponent captchaComponent, Provider<AppSettingsDataSource> repositoryProvider, Provider<CaptchaLogger> configProvider) {
        this.component = captchaComponent;
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
    }

    public static CaptchaInteractorFactory create(CaptchaComponent captchaComponent, Provider<AppSettingsDataSource> repositoryProvider, Provider<CaptchaLogger> configProvider) {
        return new CaptchaInteractorFactory(captchaComponent, repositoryProvider, configProvider);
    }

    public static GamesFavoritesResponse provideInteractor(CaptchaComponent captchaComponent, AppSettingsDataSource appSettingsDataSource, CaptchaLogger captchaLogger) {
        return Preconditions.checkNotNullFromProvides(captchaComponent.provideInteractor(appSettingsDataSource, captchaLogger));
    }

    @Override
    public final GamesFavoritesResponse get() {
        // Arguments follow provideInteractor's order: settings source first, then logger; the
        // repository provider is therefore resolved first.
        return provideInteractor(this.component, this.repositoryProvider.get(), this.configProvider.get());
    }
}
