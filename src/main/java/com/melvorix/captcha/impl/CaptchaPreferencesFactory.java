/*
 * Dagger Factory producing a CaptchaPushInfoUseCase: get resolves an AppDependencyProvider and
 * hands it to CaptchaComponent.providePreferences. Its result type is what CaptchaViewModelFactory
 * takes as its fourth provider.
 */
package com.melvorix.captcha.impl;

import dependencies.AppDependencyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import usecases.CaptchaPushInfoUseCase;

public final class CaptchaPreferencesFactory implements Factory<CaptchaPushInfoUseCase> {
    public final CaptchaComponent component;
    public final Provider<AppDependencyProvider> depsProvider;

    public CaptchaPreferencesFactory(CaptchaComponent captchaComponent, Provider<AppDependencyProvider> provider) {
        this.component = captchaComponent;
        this.depsProvider = provider;
    }

    public static CaptchaPreferencesFactory create(CaptchaComponent captchaComponent, Provider<AppDependencyProvider> provider) {
        return new CaptchaPreferencesFactory(captchaComponent, provider);
    }

    public static CaptchaPushInfoUseCase providePreferences(CaptchaComponent captchaComponent, AppDependencyProvider appDependencyProvider) {
        // checkNotNullFromProvides turns a null from providePreferences into a
        // NullPointerException, so consumers can rely on a non-null value.
        return Preconditions.checkNotNullFromProvides(captchaComponent.providePreferences(appDependencyProvider));
    }

    @Override
    public final CaptchaPushInfoUseCase get() {
        return providePreferences(this.component, this.depsProvider.get());
    }
}
