/*
 * Dagger Factory producing a GetHistoryItemUseCase from a
 * GetAuthCredentialsByPhoneRegistrationScenario_Factory via CaptchaComponent.provideStorage. It
 * shares its input type with CaptchaNavigatorFactory; the two differ only in which component
 * method they call and what type they return.
 */
package com.melvorix.captcha.impl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CaptchaStorageFactory implements Factory<GetHistoryItemUseCase> {
    public final CaptchaComponent component;
    public final Provider<GetAuthCredentialsByPhoneRegistrationScenario_Factory> routerProvider;

    public CaptchaStorageFactory(CaptchaComponent captchaComponent, Provider<GetAuthCredentialsByPhoneRegistrationScenario_Factory> provider) {
        this.component = captchaComponent;
        this.routerProvider = provider;
    }

    public static CaptchaStorageFactory create(CaptchaComponent captchaComponent, Provider<GetAuthCredentialsByPhoneRegistrationScenario_Factory> provider) {
        return new CaptchaStorageFactory(captchaComponent, provider);
    }

    public static GetHistoryItemUseCase provideStorage(CaptchaComponent captchaComponent, GetAuthCredentialsByPhoneRegistrationScenario_Factory getAuthCredentialsByPhoneRegistrationScenario_Factory) {
        // A null from provideStorage throws a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(captchaComponent.provideStorage(getAuthCredentialsByPhoneRegistrationScenario_Factory));
    }

    @Override
    public final GetHistoryItemUseCase get() {
        // The input is resolved on every call, so this factory keeps no state beyond its two final
        // fields.
        return provideStorage(this.component, this.routerProvider.get());
    }
}
