/*
 * Dagger Factory producing an AppSettingsDataSource from an AppDependencyProvider via
 * CaptchaComponent.provideRepository. That type is taken as an input by both
 * CaptchaInteractorFactory and CaptchaRequiredUseCaseFactory.
 */
package com.melvorix.captcha.impl;

import dependencies.AppDependencyProvider;
import settings.AppSettingsDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CaptchaRepositoryFactory implements Factory<AppSettingsDataSource> {
    public final CaptchaComponent component;
    public final Provider<AppDependencyProvider> depsProvider;

    public CaptchaRepositoryFactory(CaptchaComponent captchaComponent, Provider<AppDependencyProvider> provider) {
        this.component = captchaComponent;
        this.depsProvider = provider;
    }

    public static CaptchaRepositoryFactory create(CaptchaComponent captchaComponent, Provider<AppDependencyProvider> provider) {
        return new CaptchaRepositoryFactory(captchaComponent, provider);
    }

    public static AppSettingsDataSource provideRepository(CaptchaComponent captchaComponent, AppDependencyProvider appDependencyProvider) {
        // A null from provideRepository throws a NullPointerException instead of being returned.
        return Preconditions.checkNotNullFromProvides(captchaComponent.provideRepository(appDependencyProvider));
    }

    @Override
    public final AppSettingsDataSource get() {
        // The dependency provider is queried anew on each call.
        return provideRepository(this.component, this.depsProvider.get());
    }
}
