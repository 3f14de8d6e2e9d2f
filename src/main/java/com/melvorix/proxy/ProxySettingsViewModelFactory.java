/*
 * Builds ProxySettingsViewModel objects from five dependencies, each pulled from its own Provider:
 * a ProxySettingsRepository, an ApiConfig, a FavoriteMapper, a ProxyStatusUrlProvider and an
 * AppRouter. create stores the providers, and get fetches one value from each and passes them to
 * newInstance, which calls the view model constructor in the same fixed order.
 */
package com.melvorix.proxy;

import network.ApiConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import mappers.FavoriteMapper;

import org.melvorix.ui_common.router.AppRouter;

import app.proxy.ProxySettingsRepository;
import app.proxy.ProxyStatusUrlProvider;

public final class ProxySettingsViewModelFactory implements Factory<ProxySettingsViewModel> {
    public final Provider<ApiConfig> analyticsProvider;
    public final Provider<AppRouter> appRouterProvider;
    public final Provider<ProxySettingsRepository> settingsProvider;
    public final Provider<FavoriteMapper> routerProvider;
    public final Provider<ProxyStatusUrlProvider> resourceProvider;

    /**
     * The constructor takes the settings, analytics, router, resource and app router providers in
     * that order, and newInstance and get keep it; because all five types differ, a swapped
     * argument fails to compile instead of mixing values.
     */
    public ProxySettingsViewModelFactory(Provider<ProxySettingsRepository> settingsProvider, Provider<ApiConfig> analyticsProvider, Provider<FavoriteMapper> routerProvider, Provider<ProxyStatusUrlProvider> resourceProvider, Provider<AppRouter> appRouterProvider) {
        this.settingsProvider = settingsProvider;
        this.analyticsProvider = analyticsProvider;
        this.routerProvider = routerProvider;
        this.resourceProvider = resourceProvider;
        this.appRouterProvider = appRouterProvider;
    }

    public static ProxySettingsViewModelFactory create(Provider<ProxySettingsRepository> settingsProvider, Provider<ApiConfig> analyticsProvider, Provider<FavoriteMapper> routerProvider, Provider<ProxyStatusUrlProvider> resourceProvider, Provider<AppRouter> appRouterProvider) {
        return new ProxySettingsViewModelFactory(settingsProvider, analyticsProvider, routerProvider, resourceProvider, appRouterProvider);
    }

    public static ProxySettingsViewModel newInstance(ProxySettingsRepository settingsRepository, ApiConfig analytics, FavoriteMapper router, ProxyStatusUrlProvider resources, AppRouter appRouter) {
        return new ProxySettingsViewModel(settingsRepository, analytics, router, resources, appRouter);
    }

    /**
     * Every call builds a fresh view model.
     */
    @Override
    public ProxySettingsViewModel get() {
        return newInstance(this.settingsProvider.get(), this.analyticsProvider.get(), this.routerProvider.get(), this.resourceProvider.get(), this.appRouterProvider.get());
    }
}
