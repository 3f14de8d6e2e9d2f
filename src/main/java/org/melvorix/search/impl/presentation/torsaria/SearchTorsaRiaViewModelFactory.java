/*
 * Each get call pulls one value from every stored provider, appends the caller's SavedStateHandle
 * and builds the view model through newInstance. The constructor and create take the providers in
 * the view model's constructor order. The fields store them under names that partly differ from
 * their types, and get reads them back in that constructor order. Every field is final and set
 * only in the constructor, so one factory can serve many get calls, and each call queries all
 * eleven providers afresh.
 */
package org.melvorix.search.impl.presentation.torsaria;

import analytics2.FenveRioAnalytics;

import androidx.lifecycle.SavedStateHandle;

import com.melvorix.onexuser.domain.user.UserInteractor;

import app.dispatchers.DispatcherProvider;

import games.CoroutineDispatchersProvider;
import games.GetGpResultScenario;

import search.SearchFatmanLogger;

import javax.inject.Provider;

import org.melvorix.games_list.features.games.delegate.OneXGameViewModelDelegate;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import searchanalytics.SearchAnalytics;

/**
 * Builds SearchTorsaRiaViewModel from eleven stored sources plus a SavedStateHandle supplied per
 * call. The factory never keeps the handle.
 */
public final class SearchTorsaRiaViewModelFactory {
    /**
     * Field names do not follow their types. analyticsProvider holds DispatcherProvider,
     * connectionStateProvider holds FenveRioAnalytics, settingsProvider holds SearchAnalytics,
     * stringProvider holds SearchFatmanLogger, resourceManagerProvider holds GetGpResultScenario
     * and internetConnectionProvider holds ConnectionObserver.
     */
    public final Provider<DispatcherProvider> analyticsProvider;
    /**
     * Filled from the second constructor argument, fenveRioAnalyticsProvider, and read second in
     * get.
     */
    public final Provider<FenveRioAnalytics> connectionStateProvider;
    public final Provider<CoroutineDispatchersProvider> coroutineDispatchersProvider;
    public final Provider<ErrorHandler> errorHandlerProvider;
    /**
     * Filled from the eighth argument, connectionObserverProvider, and read eighth in get.
     */
    public final Provider<ConnectionObserver> internetConnectionProvider;
    public final Provider<LottieConfigurator> lottieConfiguratorProvider;
    public final Provider<OneXGameViewModelDelegate> oneXGameDelegateProvider;
    public final Provider<GetGpResultScenario> resourceManagerProvider;
    public final Provider<SearchAnalytics> settingsProvider;
    /**
     * Filled from the eleventh argument and read last among the providers, just before the handle
     * is appended.
     */
    public final Provider<SearchFatmanLogger> stringProvider;
    public final Provider<UserInteractor> userInteractorProvider;

    /**
     * Parameter order matches newInstance and the view model, not the field declaration order. The
     * last parameter is named searchPrivizaLoggerProvider but is typed
     * Provider<SearchFatmanLogger>, and it lands in stringProvider.
     */
    public SearchTorsaRiaViewModelFactory(Provider<CoroutineDispatchersProvider> coroutineDispatchersProvider, Provider<FenveRioAnalytics> fenveRioAnalyticsProvider, Provider<UserInteractor> userInteractorProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<OneXGameViewModelDelegate> oneXGameDelegateProvider, Provider<SearchAnalytics> searchAnalyticsProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<LottieConfigurator> lottieConfiguratorProvider, Provider<GetGpResultScenario> getGpResultScenarioProvider, Provider<SearchFatmanLogger> searchPrivizaLoggerProvider) {
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.connectionStateProvider = fenveRioAnalyticsProvider;
        this.userInteractorProvider = userInteractorProvider;
        // DispatcherProvider is the fourth argument and is kept in analyticsProvider.
        this.analyticsProvider = dispatcherProviderProvider;
        this.oneXGameDelegateProvider = oneXGameDelegateProvider;
        // SearchAnalytics is the sixth argument, stored in settingsProvider.
        this.settingsProvider = searchAnalyticsProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.internetConnectionProvider = connectionObserverProvider;
        this.lottieConfiguratorProvider = lottieConfiguratorProvider;
        // GetGpResultScenario is the tenth argument; get reads it back from
        // resourceManagerProvider.
        this.resourceManagerProvider = getGpResultScenarioProvider;
        this.stringProvider = searchPrivizaLoggerProvider;
    }

    /**
     * Static entry point with the constructor's exact parameter list; it adds no checks.
     */
    public static SearchTorsaRiaViewModelFactory create(Provider<CoroutineDispatchersProvider> coroutineDispatchersProvider, Provider<FenveRioAnalytics> fenveRioAnalyticsProvider, Provider<UserInteractor> userInteractorProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<OneXGameViewModelDelegate> oneXGameDelegateProvider, Provider<SearchAnalytics> searchAnalyticsProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<LottieConfigurator> lottieConfiguratorProvider, Provider<GetGpResultScenario> getGpResultScenarioProvider, Provider<SearchFatmanLogger> searchPrivizaLoggerProvider) {
        return new SearchTorsaRiaViewModelFactory(coroutineDispatchersProvider, fenveRioAnalyticsProvider, userInteractorProvider, dispatcherProviderProvider, oneXGameDelegateProvider, searchAnalyticsProvider, errorHandlerProvider, connectionObserverProvider, lottieConfiguratorProvider, getGpResultScenarioProvider, searchPrivizaLoggerProvider);
    }

    /**
     * Argument order mirrors the SearchTorsaRiaViewModel constructor, with savedStateHandle last.
     * All twelve types differ, so a reordering that does not match the constructor fails to
     * compile.
     */
    public static SearchTorsaRiaViewModel newInstance(CoroutineDispatchersProvider coroutineDispatchersProvider, FenveRioAnalytics fenveRioAnalytics, UserInteractor userInteractor, DispatcherProvider dispatcherProvider, OneXGameViewModelDelegate oneXGameViewModelDelegate, SearchAnalytics searchAnalytics, ErrorHandler errorHandler, ConnectionObserver connectionObserver, LottieConfigurator lottieConfigurator, GetGpResultScenario getGpResultScenario, SearchFatmanLogger searchPrivizaLogger, SavedStateHandle savedStateHandle) {
        // The handle is forwarded unchanged as the twelfth argument, and this method stores
        // nothing.
        return new SearchTorsaRiaViewModel(coroutineDispatchersProvider, fenveRioAnalytics, userInteractor, dispatcherProvider, oneXGameViewModelDelegate, searchAnalytics, errorHandler, connectionObserver, lottieConfigurator, getGpResultScenario, searchPrivizaLogger, savedStateHandle);
    }

    /**
     * The handle is only forwarded, so each call may use a different one, and nothing from an
     * earlier call affects the next.
     */
    public SearchTorsaRiaViewModel get(SavedStateHandle savedStateHandle) {
        // Java evaluates arguments left to right, so the providers are queried in constructor
        // order: coroutineDispatchersProvider first and stringProvider eleventh. If, say, the
        // fifth get throws, the first four values have already been fetched and are dropped, and
        // no view model is built.
        return newInstance(this.coroutineDispatchersProvider.get(), this.connectionStateProvider.get(), this.userInteractorProvider.get(), this.analyticsProvider.get(), this.oneXGameDelegateProvider.get(), this.settingsProvider.get(), this.errorHandlerProvider.get(), this.internetConnectionProvider.get(), this.lottieConfiguratorProvider.get(), this.resourceManagerProvider.get(), this.stringProvider.get(), savedStateHandle);
    }
}
