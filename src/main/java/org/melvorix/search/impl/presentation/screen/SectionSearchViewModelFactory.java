/*
 * create and the constructor take five providers in one fixed order and keep them in final fields.
 * get pulls one value from each provider, in that same order, and passes them with the caller's
 * handle to newInstance, which puts the handle first. No mutable state is shared, so one factory
 * can serve any number of get calls.
 */
package org.melvorix.search.impl.presentation.screen;

import androidx.lifecycle.SavedStateHandle;

import remoteconfig.GetRemoteConfigUseCase;

import searchlogger.SearchPrivizaLogger;

import javax.inject.Provider;

import org.melvorix.ui_common.router.AppRouter;

import resources.ResourceManager;

import searchanalytics.SearchAnalytics;

/**
 * Builds SectionSearchViewModel from five stored sources and a per-call SavedStateHandle.
 * searchInteractorProvider holds GetRemoteConfigUseCase, settingsProvider holds SearchAnalytics
 * and userInteractorProvider holds SearchPrivizaLogger.
 */
public final class SectionSearchViewModelFactory {
    public final Provider<ResourceManager> resourceManagerProvider;
    public final Provider<AppRouter> routerProvider;
    public final Provider<GetRemoteConfigUseCase> searchInteractorProvider;
    public final Provider<SearchAnalytics> settingsProvider;
    public final Provider<SearchPrivizaLogger> userInteractorProvider;

    /**
     * Parameters come in the order GetRemoteConfigUseCase, ResourceManager, AppRouter,
     * SearchAnalytics, SearchPrivizaLogger. This differs from the field declaration order, so
     * callers must follow the parameters, not the fields.
     */
    public SectionSearchViewModelFactory(Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider, Provider<ResourceManager> resourceManagerProvider, Provider<AppRouter> appRouterProvider, Provider<SearchAnalytics> searchAnalyticsProvider, Provider<SearchPrivizaLogger> searchPrivizaLoggerProvider) {
        this.searchInteractorProvider = getRemoteConfigUseCaseProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.routerProvider = appRouterProvider;
        this.settingsProvider = searchAnalyticsProvider;
        this.userInteractorProvider = searchPrivizaLoggerProvider;
    }

    /**
     * Static wrapper around the constructor with the same parameter order.
     */
    public static SectionSearchViewModelFactory create(Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider, Provider<ResourceManager> resourceManagerProvider, Provider<AppRouter> appRouterProvider, Provider<SearchAnalytics> searchAnalyticsProvider, Provider<SearchPrivizaLogger> searchPrivizaLoggerProvider) {
        return new SectionSearchViewModelFactory(getRemoteConfigUseCaseProvider, resourceManagerProvider, appRouterProvider, searchAnalyticsProvider, searchPrivizaLoggerProvider);
    }

    /**
     * Here savedStateHandle comes first, unlike SearchTorsaRiaViewModelFactory where it is last.
     * Keep this order in step with the SectionSearchViewModel constructor.
     */
    public static SectionSearchViewModel newInstance(SavedStateHandle savedStateHandle, GetRemoteConfigUseCase getRemoteConfigUseCase, ResourceManager resourceManager, AppRouter appRouter, SearchAnalytics searchAnalytics, SearchPrivizaLogger searchPrivizaLogger) {
        // Passes all six arguments straight through, with no null checks.
        return new SectionSearchViewModel(savedStateHandle, getRemoteConfigUseCase, resourceManager, appRouter, searchAnalytics, searchPrivizaLogger);
    }

    /**
     * Asks each provider for a value on every call, in the constructor's order. If any get throws,
     * no view model is built and the exception reaches the caller.
     */
    public SectionSearchViewModel get(SavedStateHandle savedStateHandle) {
        return newInstance(savedStateHandle, this.searchInteractorProvider.get(), this.resourceManagerProvider.get(), this.routerProvider.get(), this.settingsProvider.get(), this.userInteractorProvider.get());
    }
}
