/*
 * Creates ResultsViewModel instances by combining a caller-supplied SavedStateHandle with seven
 * stored javax.inject.Provider dependencies. The providers are only stored at construction or
 * through create. Each time createViewModel runs, it resolves them with get() and then delegates
 * to newViewModel.
 */
package org.melvorix.results.impl.presentation.screen;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import org.melvorix.analytics.domain.scope.ResultsAnalytics;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;

import interactors.BettingResultInteractor;

import searchanalytics.SearchAnalytics;

import searchlogger.SearchPrivizaLogger;

public final class ResultsViewModelFactory {
    /**
     * Fields are matched to dependencies by declared type: analytics yields the
     * ConnectionObserver, connectionObserver the BettingResultInteractor, and featureProvider the
     * AppRouter.
     */
    public final Provider<ConnectionObserver> analytics;
    public final Provider<BettingResultInteractor> connectionObserver;
    public final Provider<SearchPrivizaLogger> rulesProvider;
    public final Provider<ResultsAnalytics> router;
    public final Provider<SearchAnalytics> rules;
    public final Provider<AppRouter> featureProvider;
    public final Provider<ErrorHandler> errorHandler;

    /**
     * Keeps each provider unresolved; for example, provider2 (ResultsAnalytics) is stored in
     * router and provider7 (SearchPrivizaLogger) in rulesProvider.
     */
    public ResultsViewModelFactory(Provider<BettingResultInteractor> provider, Provider<ResultsAnalytics> provider2,
            Provider<SearchAnalytics> provider3, Provider<AppRouter> provider4, Provider<ErrorHandler> provider5,
            Provider<ConnectionObserver> provider6, Provider<SearchPrivizaLogger> provider7) {
        this.connectionObserver = provider;
        this.router = provider2;
        this.rules = provider3;
        this.featureProvider = provider4;
        this.errorHandler = provider5;
        this.analytics = provider6;
        this.rulesProvider = provider7;
    }
    public static ResultsViewModelFactory create(Provider<BettingResultInteractor> provider, Provider<ResultsAnalytics> provider2,
            Provider<SearchAnalytics> provider3, Provider<AppRouter> provider4, Provider<ErrorHandler> provider5,
            Provider<ConnectionObserver> provider6, Provider<SearchPrivizaLogger> provider7) {
        return new ResultsViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }
    /**
     * Calls the ResultsViewModel constructor directly, so each call makes a new instance, and the
     * argument order mirrors that constructor.
     */
    public static ResultsViewModel newViewModel(SavedStateHandle savedStateHandle,
            BettingResultInteractor bettingResultInteractor, ResultsAnalytics resultsAnalytics, SearchAnalytics searchAnalytics,
            AppRouter appRouter, ErrorHandler errorHandler, ConnectionObserver connectionObserver,
            SearchPrivizaLogger searchPrivizaLogger) {
        return new ResultsViewModel(savedStateHandle, bettingResultInteractor, resultsAnalytics, searchAnalytics, appRouter, errorHandler, connectionObserver, searchPrivizaLogger);
    }
    /**
     * Resolves the seven providers once per call, in the order newViewModel expects, after the
     * passed-in savedStateHandle. Whether instances are shared across view models depends on each
     * Provider's binding.
     */
    public ResultsViewModel createViewModel(SavedStateHandle savedStateHandle) {
        return newViewModel(savedStateHandle, connectionObserver.get(), router.get(), rules.get(), featureProvider.get(), errorHandler.get(), analytics.get(), rulesProvider.get());
    }
}
