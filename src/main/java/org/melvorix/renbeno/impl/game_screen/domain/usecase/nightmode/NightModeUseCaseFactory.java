package org.melvorix.renbeno.impl.game_screen.domain.usecase.nightmode;

import dagger.internal.Factory;

import nl.a_2;

import theme.ThemeProvider;

/**
 * Dagger factory for IsNightModeUseCase, built from a ThemeProvider. The same dependency type also
 * feeds ObserveNightModeUseCase, and each get() builds a new instance.
 */
public final class NightModeUseCaseFactory implements Factory<IsNightModeUseCase> {
    public final a_2<ThemeProvider> provider;

    public NightModeUseCaseFactory(a_2<ThemeProvider> provider) {
        this.provider = provider;
    }

    public static NightModeUseCaseFactory create(a_2<ThemeProvider> provider) {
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
