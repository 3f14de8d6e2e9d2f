package org.melvorix.night_mode;

import theme.ThemeProvider;

import org.melvorix.analytics.domain.scope.ThemeAnalytics;
import org.melvorix.ui_common.router.AppRouter;

import settings.SettingsInteractor;

/**
 * Only three dependency sources are kept. The AppRouter is supplied separately to each
 * createViewModel call.
 */
public final class ThemeSettingsViewModelFactory {
    public final nl.a_2<ThemeProvider> analytics;
    public final nl.a_2<ThemeAnalytics> analyticsScope;
    public final nl.a_2<SettingsInteractor> settingsInteractor;

    public ThemeSettingsViewModelFactory(nl.a_2<ThemeProvider> themeProviderProvider, nl.a_2<ThemeAnalytics> themeAnalyticsProvider, nl.a_2<SettingsInteractor> settingsInteractorProvider) {
        this.analytics = themeProviderProvider;
        this.analyticsScope = themeAnalyticsProvider;
        this.settingsInteractor = settingsInteractorProvider;
    }

    public static ThemeSettingsViewModelFactory create(nl.a_2<ThemeProvider> themeProviderProvider, nl.a_2<ThemeAnalytics> themeAnalyticsProvider, nl.a_2<SettingsInteractor> settingsInteractorProvider) {
        return new ThemeSettingsViewModelFactory(themeProviderProvider, themeAnalyticsProvider, settingsInteractorProvider);
    }

    public static ThemeSettingsViewModel newInstance(AppRouter appRouter, ThemeProvider themeProvider, ThemeAnalytics themeAnalytics, SettingsInteractor settingsInteractor) {
        return new ThemeSettingsViewModel(appRouter, themeProvider, themeAnalytics, settingsInteractor);
    }

    public ThemeSettingsViewModel createViewModel(AppRouter router) {
        // The field analytics supplies the ThemeProvider and analyticsScope supplies the
        // ThemeAnalytics, matching the parameter order of newInstance.
        return newInstance(router, this.analytics.get(), this.analyticsScope.get(), this.settingsInteractor.get());
    }
}
