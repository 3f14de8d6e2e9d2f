/*
 * Supplies ObserveNightModeUseCase objects. get resolves a ThemeProvider from the stored provider
 * and passes it to newInstance, which calls the use case constructor. It needs the same
 * ThemeProvider type as the IsNightModeUseCase factory.
 */
package org.melvorix.renbeno.impl.game_screen.domain.usecase.nightmode;

import dagger.internal.Factory;

import javax.inject.Provider;

import theme.ThemeProvider;

public final class ObserveNightModeUseCaseFactory implements Factory<ObserveNightModeUseCase> {
    public final Provider<ThemeProvider> provider;

    public ObserveNightModeUseCaseFactory(Provider<ThemeProvider> provider) {
        this.provider = provider;
    }

    public static ObserveNightModeUseCaseFactory create(Provider<ThemeProvider> provider) {
        return new ObserveNightModeUseCaseFactory(provider);
    }

    public static ObserveNightModeUseCase newInstance(ThemeProvider themeProvider) {
        return new ObserveNightModeUseCase(themeProvider);
    }

    @Override
    public ObserveNightModeUseCase get() {
        // Builds a new use case on every call.
        return newInstance(this.provider.get());
    }
}
