/*
 * Creates ResultsHistorySearchViewModel instances from twelve stored javax.inject.Provider
 * dependencies and a SavedStateHandle supplied at creation time. The constructor and the static
 * create only keep the providers. createViewModel resolves each one with get() and passes the
 * instances to newViewModel, which invokes the view model constructor. Here the SavedStateHandle
 * is the last argument, after all the resolved dependencies.
 */
package org.melvorix.results.impl.presentation.searching;

import androidx.lifecycle.SavedStateHandle;

import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import resources.ResourceManager;

import betlimit.BetLimitComponentBuilder;

import s11.ResultsHistorySearchInteractor;

import t11.PopularSearchInteractor;

import searchlogger.SearchPrivizaLogger;

import searchanalytics.SearchAnalytics;

public final class ResultsHistorySearchViewModelFactory {
    /**
     * Each field supplies the dependency of its declared type. For example, errorHandler holds the
     * ResultsHistorySearchInteractor provider, profileInteractor the NetworkConnectionUtil
     * provider, textFormatter the ConnectionObserver provider and dispatchers the SearchAnalytics
     * provider.
     */
    public final Provider<LottieConfigurator> lottieConfigurator;
    public final Provider<NetworkConnectionUtil> profileInteractor;
    public final Provider<ConnectionObserver> textFormatter;
    public final Provider<ResultsHistorySearchInteractor> errorHandler;
    public final Provider<SearchPrivizaLogger> resourceManager;
    public final Provider<PopularSearchInteractor> historyRepository;
    public final Provider<DispatcherProvider> settings;
    public final Provider<BetLimitComponentBuilder> analytics;
    public final Provider<SearchAnalytics> dispatchers;
    public final Provider<ErrorHandler> connectionObserver;
    public final Provider<ProfileInteractor> rulesInteractor;
    public final Provider<ResourceManager> searchRepository;

    /**
     * Stores providers by type without resolving or checking them, for example provider4
     * (ProfileInteractor) into rulesInteractor and provider10 (SearchPrivizaLogger) into
     * resourceManager. All twelve provider types differ, so a mismatched assignment would be a
     * compile error.
     */
    public ResultsHistorySearchViewModelFactory(Provider<ResultsHistorySearchInteractor> provider,
            Provider<PopularSearchInteractor> provider2, Provider<ResourceManager> provider3, Provider<ProfileInteractor> provider4,
            Provider<NetworkConnectionUtil> provider5, Provider<ErrorHandler> provider6, Provider<LottieConfigurator> provider7,
            Provider<ConnectionObserver> provider8, Provider<DispatcherProvider> provider9, Provider<SearchPrivizaLogger> provider10,
            Provider<SearchAnalytics> provider11, Provider<BetLimitComponentBuilder> provider12) {
        this.errorHandler = provider;
        this.historyRepository = provider2;
        this.searchRepository = provider3;
        this.rulesInteractor = provider4;
        this.profileInteractor = provider5;
        this.connectionObserver = provider6;
        this.lottieConfigurator = provider7;
        this.textFormatter = provider8;
        this.settings = provider9;
        this.resourceManager = provider10;
        this.dispatchers = provider11;
        this.analytics = provider12;
    }
    /**
     * Static counterpart of the constructor that takes the providers in the same order and
     * resolves none of them.
     */
    public static ResultsHistorySearchViewModelFactory create(Provider<ResultsHistorySearchInteractor> provider,
            Provider<PopularSearchInteractor> provider2, Provider<ResourceManager> provider3, Provider<ProfileInteractor> provider4,
            Provider<NetworkConnectionUtil> provider5, Provider<ErrorHandler> provider6, Provider<LottieConfigurator> provider7,
            Provider<ConnectionObserver> provider8, Provider<DispatcherProvider> provider9, Provider<SearchPrivizaLogger> provider10,
            Provider<SearchAnalytics> provider11, Provider<BetLimitComponentBuilder> provider12) {
        return new ResultsHistorySearchViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12);
    }
    /**
     * Builds a new view model from already-resolved instances. The order here, with
     * savedStateHandle last, must mirror the ResultsHistorySearchViewModel constructor.
     */
    public static ResultsHistorySearchViewModel newViewModel(
            ResultsHistorySearchInteractor resultsHistorySearchInteractor, PopularSearchInteractor popularSearchInteractor,
            ResourceManager resourceManager, ProfileInteractor profileInteractor, NetworkConnectionUtil networkConnectionUtil,
            ErrorHandler errorHandler, LottieConfigurator lottieConfigurator, ConnectionObserver connectionObserver,
            DispatcherProvider dispatcherProvider, SearchPrivizaLogger searchPrivizaLogger, SearchAnalytics searchAnalytics,
            BetLimitComponentBuilder betLimitComponentBuilder, SavedStateHandle savedStateHandle) {
        return new ResultsHistorySearchViewModel(resultsHistorySearchInteractor, popularSearchInteractor, resourceManager, profileInteractor, networkConnectionUtil, errorHandler, lottieConfigurator, connectionObserver, dispatcherProvider, searchPrivizaLogger, searchAnalytics, betLimitComponentBuilder, savedStateHandle);
    }
    /**
     * Calls get() once per provider, left to right, then appends savedStateHandle. For example,
     * position five receives profileInteractor.get(), the NetworkConnectionUtil, and position six
     * receives connectionObserver.get(), the ErrorHandler. A null provider fails here with a
     * NullPointerException rather than at construction.
     */
    public ResultsHistorySearchViewModel createViewModel(SavedStateHandle savedStateHandle) {
        return newViewModel(errorHandler.get(), historyRepository.get(), searchRepository.get(), rulesInteractor.get(), profileInteractor.get(), connectionObserver.get(), lottieConfigurator.get(), textFormatter.get(), settings.get(), resourceManager.get(), dispatchers.get(), analytics.get(), savedStateHandle);
    }
}
