/*
 * Dagger Factory that builds a CaptchaApi by fetching a BannerApi from its provider and handing it
 * to CaptchaComponent.provideApi. The static provideApi lets a caller that already holds a
 * BannerApi skip the factory instance.
 */
package com.melvorix.captcha.impl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import network.BannerApi;

public final class CaptchaApiFactory implements Factory<CaptchaApi> {
    public final CaptchaComponent component;
    public final Provider<BannerApi> serviceGeneratorProvider;

    public CaptchaApiFactory(CaptchaComponent captchaComponent, Provider<BannerApi> provider) {
        this.component = captchaComponent;
        this.serviceGeneratorProvider = provider;
    }

    public static CaptchaApiFactory create(CaptchaComponent captchaComponent, Provider<BannerApi> provider) {
        return new CaptchaApiFactory(captchaComponent, provider);
    }

    public static CaptchaApi provideApi(CaptchaComponent captchaComponent, BannerApi bannerApi) {
        // checkNotNullFromProvides throws a NullPointerException if the component returns null, so
        // neither path ever yields null.
        return Preconditions.checkNotNullFromProvides(captchaComponent.provideApi(bannerApi));
    }

    @Override
    public final CaptchaApi get() {
        return provideApi(this.component, this.serviceGeneratorProvider.get());
    }
}
