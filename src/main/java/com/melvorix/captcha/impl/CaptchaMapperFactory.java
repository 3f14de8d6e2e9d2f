/*
 * Dagger Factory producing an ExamLimitsComponentProvider. get resolves a CaptchaRequiredService,
 * the type CaptchaRequiredUseCaseFactory returns, and passes it to CaptchaComponent.provideMapper.
 */
package com.melvorix.captcha.impl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CaptchaMapperFactory implements Factory<ExamLimitsComponentProvider> {
    public final CaptchaComponent component;
    public final Provider<CaptchaRequiredService> serviceProvider;

    public CaptchaMapperFactory(CaptchaComponent captchaComponent, Provider<CaptchaRequiredService> provider) {
        this.component = captchaComponent;
        this.serviceProvider = provider;
    }

    public static CaptchaMapperFactory create(CaptchaComponent captchaComponent, Provider<CaptchaRequiredService> provider) {
        return new CaptchaMapperFactory(captchaComponent, provider);
    }

    public static ExamLimitsComponentProvider provideMapper(CaptchaComponent captchaComponent, CaptchaRequiredService captchaRequiredService) {
        // The null check makes a null from provideMapper throw a NullPointerException here rather
        // than later in a consumer.
        return Preconditions.checkNotNullFromProvides(captchaComponent.provideMapper(captchaRequiredService));
    }

    @Override
    public final ExamLimitsComponentProvider get() {
        // The service is fetched on every call; nothing is kept between calls.
        return provideMapper(this.component, this.serviceProvider.get());
    }
}
