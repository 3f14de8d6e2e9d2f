package org.melvorix.search.impl.presentation.screen;

import androidx.lifecycle.SavedStateHandle;

import config.GetRemoteConfigUseCase;

import search.SearchFatmanLogger;

import nl.a_2;

import org.melvorix.ui_common.router.AppRouter;

import resources.ResourceManager;

import searchanalytics.SearchAnalytics;

/**
 * Builds SectionSearchViewModel from five stored sources and a per-call SavedStateHandle.
 * searchInteractorProvider holds GetRemoteConfigUseCase, settingsProvider holds SearchAnalytics
 * and userInteractorProvider holds SearchFatmanLogger.
 */
public final class SectionSearchViewModelFactory {
    public final a_2<ResourceManager> resourceManagerProvider;
    public final a_2<AppRouter> routerProvider;
    public final a_2<GetRemoteConfigUseCase> searchInteractorProvider;
    public final a_2<SearchAnalytics> settingsProvider;
    public final a_2<SearchFatmanLogger> userInteractorProvider;

    public SectionSearchViewModelFactory(a_2<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider, a_2<ResourceManager> resourceManagerProvider, a_2<AppRouter> appRouterProvider, a_2<SearchAnalytics> searchAnalyticsProvider, a_2<SearchFatmanLogger> searchPrivizaLoggerProvider) {
        this.searchInteractorProvider = getRemoteConfigUseCaseProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.routerProvider = appRouterProvider;
        this.settingsProvider = searchAnalyticsProvider;
        this.userInteractorProvider = searchPrivizaLoggerProvider;
    }

    public static SectionSearchViewModelFactory create(a_2<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider, a_2<ResourceManager> resourceManagerProvider, a_2<AppRouter> appRouterProvider, a_2<SearchAnalytics> searchAnalyticsProvider, a_2<SearchFatmanLogger> searchPrivizaLoggerProvider) {
        return new SectionSearchViewModelFactory(getRemoteConfigUseCaseProvider, resourceManagerProvider, appRouterProvider, searchAnalyticsProvider, searchPrivizaLoggerProvider);
    }

    /**
     * Here savedStateHandle comes first, unlike SearchTorsaRiaViewModelFactory where it is last.
     * Keep this order in step with the SectionSearchViewModel constructor.
     */
    public static SectionSearchViewModel newInstance(SavedStateHandle savedStateHandle, GetRemoteConfigUseCase getRemoteConfigUseCase, ResourceManager resourceManager, AppRouter appRouter, SearchAnalytics searchAnalytics, SearchFatmanLogger searchPrivizaLogger) {
        return new SectionSearchViewModel(savedStateHandle, getRemoteConfigUseCase, resourceManager, appRouter, searchAnalytics, searchPrivizaLogger);
    }

    /**
     * Each call reads every field through get() and returns a new view model.
     */
    public SectionSearchViewModel get(SavedStateHandle savedStateHandle) {
        return newInstance(savedStateHandle, this.searchInteractorProvider.get(), this.resourceManagerProvider.get(), this.routerProvider.get(), this.settingsProvider.get(), this.userInteractorProvider.get());
    }
}
