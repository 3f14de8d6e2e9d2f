/*
 * Dagger Factory that yields a BannerApi by resolving an AppDependencyProvider and passing it to
 * CaptchaComponent.provideGateway. BannerApi is the input type CaptchaApiFactory needs to build a
 * CaptchaApi. Nothing is cached, so every get goes back to the component.
 */
package com.melvorix.captcha.impl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import network.BannerApi;

import dependencies.AppDependencyProvider;

public final class CaptchaGatewayFactory implements Factory<BannerApi> {
    public final CaptchaComponent component;
    public final Provider<AppDependencyProvider> depsProvider;

    public CaptchaGatewayFactory(CaptchaComponent captchaComponent, Provider<AppDependencyProvider> provider) {
        this.component = captchaComponent;
        this.depsProvider = provider;
    }

    public static CaptchaGatewayFactory create(CaptchaComponent captchaComponent, Provider<AppDependencyProvider> provider) {
        return new CaptchaGatewayFactory(captchaComponent, provider);
    }

    public static BannerApi provideGateway(CaptchaComponent captchaComponent, AppDependencyProvider appDependencyProvider) {
        // Rejects a null result from provideGateway with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(captchaComponent.provideGateway(appDependencyProvider));
    }

    @Override
    public final BannerApi get() {
        // get goes through the static provideGateway, so both entry points share the same null
        // check.
        return provideGateway(this.component, this.depsProvider.get());
    }
}
