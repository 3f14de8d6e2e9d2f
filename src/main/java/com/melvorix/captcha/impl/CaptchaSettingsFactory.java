/*
 * Dagger Factory producing a CollectCaptchaUseCase: get resolves a CaptchaRepositoryImpl and
 * passes it to CaptchaComponent.provideSettings, rejecting a null result.
 */
package com.melvorix.captcha.impl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import collectcaptcha.CollectCaptchaUseCase;

public final class CaptchaSettingsFactory implements Factory<CollectCaptchaUseCase> {
    public final CaptchaComponent component;
    /**
     * Supplies the CaptchaRepositoryImpl that get passes to provideSettings as its only input.
     */
    public final Provider<CaptchaRepositoryImpl> routerProvider;

    public CaptchaSettingsFactory(CaptchaComponent captchaComponent, Provider<CaptchaRepositoryImpl> provider) {
        this.component = captchaComponent;
        this.routerProvider = provider;
    }

    public static CaptchaSettingsFactory create(CaptchaComponent captchaComponent, Provider<CaptchaRepositoryImpl> provider) {
        return new CaptchaSettingsFactory(captchaComponent, provider);
    }

    public static CollectCaptchaUseCase provideSettings(CaptchaComponent captchaComponent, CaptchaRepositoryImpl getAuthCredentialsByPhoneRegistrationScenario_Factory) {
        // checkNotNullFromProvides throws a NullPointerException when provideSettings returns
        // null; otherwise the value is returned unchanged.
        return Preconditions.checkNotNullFromProvides(captchaComponent.provideSettings(getAuthCredentialsByPhoneRegistrationScenario_Factory));
    }

    @Override
    public final CollectCaptchaUseCase get() {
        // Each call fetches the repository again; nothing is cached in this factory.
        return provideSettings(this.component, this.routerProvider.get());
    }
}
