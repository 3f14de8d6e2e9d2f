/*
 * Dagger Factory producing a CaptchaRequiredService from a CaptchaMapper, an AppSettingsDataSource
 * and a CaptchaApi. Each is resolved from its provider on every get and passed to
 * CaptchaComponent.provideUseCase. The CaptchaApi input is the type CaptchaApiFactory returns, and
 * that factory in turn needs a BannerApi.
 */
package com.melvorix.captcha.impl;

import settings.AppSettingsDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CaptchaRequiredUseCaseFactory implements Factory<CaptchaRequiredService> {
    public final Provider<CaptchaApi> apiProvider;
    public final CaptchaComponent component;
    public final Provider<CaptchaMapper> mapperProvider;
    public final Provider<AppSettingsDataSource> repositoryProvider;

    /**
     * The parameter order mapper, repository, api is the order create and provideUseCase use. The
     * fields are declared in another order, which has no effect.
     */
    public CaptchaRequiredUseCaseFactory(CaptchaComponent captchaComponent, Provider<CaptchaMapper> mapperProvider, Provider<AppSettingsDataSource> repositoryProvider, Provider<CaptchaApi> apiProvider) {
        this.component = captchaComponent;
        this.mapperProvider = mapperProvider;
        this.repositoryProvider = repositoryProvider;
        this.apiProvider = apiProvider;
    }

    public static CaptchaRequiredUseCaseFactory create(CaptchaComponent captchaComponent, Provider<CaptchaMapper> mapperProvider, Provider<AppSettingsDataSource> repositoryProvider, Provider<CaptchaApi> apiProvider) {
        return new CaptchaRequiredUseCaseFactory(captchaComponent, mapperProvider, repositoryProvider, apiProvider);
    }

    public static CaptchaRequiredService provideUseCase(CaptchaComponent captchaComponent, CaptchaMapper captchaMapper, AppSettingsDataSource appSettingsDataSource, CaptchaApi captchaApi) {
        return Preconditions.checkNotNullFromProvides(captchaComponent.provideUseCase(captchaMapper, appSettingsDataSource, captchaApi));
    }

    @Override
    public final CaptchaRequiredService get() {
        // The three providers are resolved left to right before provideUseCase runs. An exception
        // from any of them stops the call before the component is reached.
        return provideUseCase(this.component, this.mapperProvider.get(), this.repositoryProvider.get(), this.apiProvider.get());
    }
}
