/*
 * Dagger Factory for a CaptchaLogger: get resolves an AppDependencyProvider and passes it to
 * CaptchaComponent.provideConfig. No result is cached here, so each get call resolves the
 * dependency again and asks the component afresh.
 */
package com.melvorix.captcha.impl;

import dependencies.AppDependencyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import logging.CaptchaLogger;

public final class CaptchaConfigFactory implements Factory<CaptchaLogger> {
    public final CaptchaComponent component;
    public final Provider<AppDependencyProvider> depsProvider;

    public CaptchaConfigFactory(CaptchaComponent captchaComponent, Provider<AppDependencyProvider> provider) {
        this.component = captchaComponent;
        this.depsProvider = provider;
    }

    public static CaptchaConfigFactory create(CaptchaComponent captchaComponent, Provider<AppDependencyProvider> provider) {
        return new CaptchaConfigFactory(captchaComponent, provider);
    }

    public static CaptchaLogger provideConfig(CaptchaComponent captchaComponent, AppDependencyProvider appDependencyProvider) {
        // A null from provideConfig fails fast with a NullPointerException instead of reaching the
        // injection site.
        return Preconditions.checkNotNullFromProvides(captchaComponent.provideConfig(appDependencyProvider));
    }

    @Override
    public final CaptchaLogger get() {
        // depsProvider.get() runs before provideConfig, so a failure in resolving the dependency
        // surfaces here, before the component is reached.
        return provideConfig(this.component, this.depsProvider.get());
    }
}
