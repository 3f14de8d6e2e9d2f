/*
 * Creates ThemeSettingsViewModel instances from three providers, for the theme provider, theme
 * analytics and settings interactor, plus an AppRouter passed by the caller. The constructor and
 * create() only store the providers. createViewModel resolves each provider once per call and
 * forwards the values, router first, through newInstance to the view-model constructor.
 */
package org.melvorix.night_mode;

import theme.ThemeProvider;

import org.melvorix.analytics.domain.scope.ThemeAnalytics;
import org.melvorix.ui_common.router.AppRouter;

import settings.SettingsInteractor;

public final class ThemeSettingsViewModelFactory {
    /**
     * Supplies the ThemeProvider, the first argument after the router; analyticsScope supplies the
     * ThemeAnalytics.
     */
    public final javax.inject.Provider<ThemeProvider> analytics;
    public final javax.inject.Provider<ThemeAnalytics> analyticsScope;
    public final javax.inject.Provider<SettingsInteractor> settingsInteractor;

    public ThemeSettingsViewModelFactory(javax.inject.Provider<ThemeProvider> themeProviderProvider, javax.inject.Provider<ThemeAnalytics> themeAnalyticsProvider, javax.inject.Provider<SettingsInteractor> settingsInteractorProvider) {
        this.analytics = themeProviderProvider;
        this.analyticsScope = themeAnalyticsProvider;
        this.settingsInteractor = settingsInteractorProvider;
    }

    public static ThemeSettingsViewModelFactory create(javax.inject.Provider<ThemeProvider> themeProviderProvider, javax.inject.Provider<ThemeAnalytics> themeAnalyticsProvider, javax.inject.Provider<SettingsInteractor> settingsInteractorProvider) {
        return new ThemeSettingsViewModelFactory(themeProviderProvider, themeAnalyticsProvider, settingsInteractorProvider);
    }

    public static ThemeSettingsViewModel newInstance(AppRouter appRouter, ThemeProvider themeProvider, ThemeAnalytics themeAnalytics, SettingsInteractor settingsInteractor) {
        return new ThemeSettingsViewModel(appRouter, themeProvider, themeAnalytics, settingsInteractor);
    }

    /**
     * The router is not kept on the factory, so each call may pass a different one.
     */
    public ThemeSettingsViewModel createViewModel(AppRouter router) {
        return newInstance(router, this.analytics.get(), this.analyticsScope.get(), this.settingsInteractor.get());
    }
}
