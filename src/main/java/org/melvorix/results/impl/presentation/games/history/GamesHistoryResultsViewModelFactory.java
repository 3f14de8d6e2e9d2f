/*
 * Builds GamesHistoryResultsViewModel instances from thirteen stored javax.inject.Provider
 * dependencies plus a SavedStateHandle passed in on each call. The constructor, or the static
 * create that wraps it, only keeps the providers, so nothing is resolved at that point. Resolution
 * happens in createViewModel, which calls get() on every provider and hands the results to
 * newViewModel in the view model's constructor order. The SavedStateHandle is the one argument no
 * provider supplies, so every caller must pass it in.
 */
package org.melvorix.results.impl.presentation.games.history;

import androidx.lifecycle.SavedStateHandle;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import resources.ResourceManager;

import betlimit.BetLimitComponentBuilder;

import interactors.BettingResultInteractor;
import s11.GamesResultsInteractor;

import statistic.StatisticScreenFactory;

import cyberstatistic.MiviNiaStatisticScreenFactory;

import statisticheader.StatisticEventProvider;

public final class GamesHistoryResultsViewModelFactory {
    /**
     * Each field supplies the dependency of its declared type. For example, analytics holds the
     * BetLimitComponentBuilder provider and imageLoader holds the StatisticScreenFactory provider,
     * so the wiring follows types rather than names.
     */
    public final Provider<BettingResultInteractor> repository;
    public final Provider<GamesResultsInteractor> useCase;
    public final Provider<BetLimitComponentBuilder> analytics;
    public final Provider<MiviNiaStatisticScreenFactory> gameUtils;
    public final Provider<DispatcherProvider> dispatchers;
    public final Provider<ErrorHandler> errorHandler;
    public final Provider<LottieConfigurator> lottieConfigurator;
    public final Provider<GamesHistoryResultsParams> params;
    public final Provider<AppRouter> router;
    public final Provider<StatisticEventProvider> navigator;
    public final Provider<StatisticScreenFactory> imageLoader;
    public final Provider<ConnectionObserver> connectionObserver;
    public final Provider<ResourceManager> resourceManager;

    /**
     * Stores each provider without calling get() and makes no null checks, so a null provider only
     * fails with a NullPointerException once createViewModel reaches it. Parameters map to fields
     * by type; for example, provider12 (MiviNiaStatisticScreenFactory) goes to gameUtils and
     * provider13 (StatisticEventProvider) goes to navigator.
     */
    public GamesHistoryResultsViewModelFactory(Provider<GamesHistoryResultsParams> provider,
            Provider<BettingResultInteractor> provider2, Provider<GamesResultsInteractor> provider3,
            Provider<ConnectionObserver> provider4, Provider<ResourceManager> provider5,
            Provider<ErrorHandler> provider6, Provider<DispatcherProvider> provider7,
            Provider<LottieConfigurator> provider8, Provider<AppRouter> provider9,
            Provider<BetLimitComponentBuilder> provider10, Provider<StatisticScreenFactory> provider11,
            Provider<MiviNiaStatisticScreenFactory> provider12, Provider<StatisticEventProvider> provider13) {
        this.params = provider;
        this.repository = provider2;
        this.useCase = provider3;
        this.connectionObserver = provider4;
        this.resourceManager = provider5;
        this.errorHandler = provider6;
        this.dispatchers = provider7;
        this.lottieConfigurator = provider8;
        this.router = provider9;
        this.analytics = provider10;
        this.imageLoader = provider11;
        this.gameUtils = provider12;
        this.navigator = provider13;
    }
    /**
     * Static counterpart of the constructor that takes the same thirteen providers in the same
     * order and returns a new factory without resolving any of them.
     */
    public static GamesHistoryResultsViewModelFactory create(Provider<GamesHistoryResultsParams> provider,
            Provider<BettingResultInteractor> provider2, Provider<GamesResultsInteractor> provider3,
            Provider<ConnectionObserver> provider4, Provider<ResourceManager> provider5,
            Provider<ErrorHandler> provider6, Provider<DispatcherProvider> provider7,
            Provider<LottieConfigurator> provider8, Provider<AppRouter> provider9,
            Provider<BetLimitComponentBuilder> provider10, Provider<StatisticScreenFactory> provider11,
            Provider<MiviNiaStatisticScreenFactory> provider12, Provider<StatisticEventProvider> provider13) {
        return new GamesHistoryResultsViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13);
    }
    /**
     * Takes already-resolved instances instead of providers and builds the view model directly
     * with new, so each call yields a distinct view model. The argument order here must match the
     * GamesHistoryResultsViewModel constructor exactly.
     */
    public static GamesHistoryResultsViewModel newViewModel(SavedStateHandle savedStateHandle,
            GamesHistoryResultsParams gamesHistoryResultsParams, BettingResultInteractor bettingResultInteractor,
            GamesResultsInteractor gamesResultsInteractor, ConnectionObserver connectionObserver,
            ResourceManager resourceManager, ErrorHandler errorHandler, DispatcherProvider dispatcherProvider,
            LottieConfigurator lottieConfigurator, AppRouter appRouter, BetLimitComponentBuilder betLimitComponentBuilder,
            StatisticScreenFactory statisticScreenFactory, MiviNiaStatisticScreenFactory miviNiaStatisticScreenFactory,
            StatisticEventProvider statisticEventProvider) {
        return new GamesHistoryResultsViewModel(savedStateHandle, gamesHistoryResultsParams, bettingResultInteractor, gamesResultsInteractor, connectionObserver, resourceManager, errorHandler, dispatcherProvider, lottieConfigurator, appRouter, betLimitComponentBuilder, statisticScreenFactory, miviNiaStatisticScreenFactory, statisticEventProvider);
    }
    /**
     * Resolves every provider once per call, left to right in argument order, so two calls produce
     * two view models; whether they share a dependency instance depends on how each Provider is
     * bound. For example, repository.get() supplies the BettingResultInteractor in third position,
     * right after params.get().
     */
    public GamesHistoryResultsViewModel createViewModel(SavedStateHandle savedStateHandle) {
        return newViewModel(savedStateHandle, params.get(), repository.get(), useCase.get(), connectionObserver.get(), resourceManager.get(), errorHandler.get(), dispatchers.get(), lottieConfigurator.get(), router.get(), analytics.get(), imageLoader.get(), gameUtils.get(), navigator.get());
    }
}
