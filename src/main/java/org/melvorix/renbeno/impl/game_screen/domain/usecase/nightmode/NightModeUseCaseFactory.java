/*
 * Supplies IsNightModeUseCase objects. get resolves a ThemeProvider from the stored provider and
 * passes it to newInstance, which calls the use case constructor.
 */
package org.melvorix.renbeno.impl.game_screen.domain.usecase.nightmode;

import dagger.internal.Factory;

import javax.inject.Provider;

import theme.ThemeProvider;

public final class NightModeUseCaseFactory implements Factory<IsNightModeUseCase> {
    /**
     * ThemeProvider is the app's theme type, not a javax.inject Provider; this field wraps one
     * inside a javax.inject Provider.
     */
    public final Provider<ThemeProvider> provider;

    public NightModeUseCaseFactory(Provider<ThemeProvider> provider) {
        this.provider = provider;
    }

    public static NightModeUseCaseFactory create(Provider<ThemeProvider> provider) {
        return new NightModeUseCaseFactory(provider);
    }

    public static IsNightModeUseCase newInstance(ThemeProvider themeProvider) {
        return new IsNightModeUseCase(themeProvider);
    }

    @Override
    public IsNightModeUseCase get() {
        return newInstance(this.provider.get());
    }
}
