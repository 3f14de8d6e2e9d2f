/*
 * Dagger Factory producing a DaggerAppComponent by resolving a
 * GetAuthCredentialsByPhoneRegistrationScenario_Factory and passing it to
 * CaptchaComponent.provideNavigator. CaptchaStorageFactory takes a provider of the same input type
 * but asks the component for a GetHistoryItemUseCase instead.
 */
package com.melvorix.captcha.impl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CaptchaNavigatorFactory implements Factory<DaggerAppComponent> {
    public final CaptchaComponent component;
    /**
     * Provider for the single input; its get is called once for each get of this factory.
     */
    public final Provider<GetAuthCredentialsByPhoneRegistrationScenario_Factory> routerProvider;

    public CaptchaNavigatorFactory(CaptchaComponent captchaComponent, Provider<GetAuthCredentialsByPhoneRegistrationScenario_Factory> provider) {
        this.component = captchaComponent;
        this.routerProvider = provider;
    }

    public static CaptchaNavigatorFactory create(CaptchaComponent captchaComponent, Provider<GetAuthCredentialsByPhoneRegistrationScenario_Factory> provider) {
        return new CaptchaNavigatorFactory(captchaComponent, provider);
    }

    public static DaggerAppComponent provideNavigator(CaptchaComponent captchaComponent, GetAuthCredentialsByPhoneRegistrationScenario_Factory getAuthCredentialsByPhoneRegistrationScenario_Factory) {
        // A null from provideNavigator throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(captchaComponent.provideNavigator(getAuthCredentialsByPhoneRegistrationScenario_Factory));
    }

    @Override
    public final DaggerAppComponent get() {
        return provideNavigator(this.component, this.routerProvider.get());
    }
}
