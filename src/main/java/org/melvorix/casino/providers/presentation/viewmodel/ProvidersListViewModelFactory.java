/*
 * Builds ProvidersListViewModel instances by pairing twenty injected providers with a
 * SavedStateHandle that is only known when a view model is created. A factory is made once,
 * through the constructor or the static create, and keeps the providers unresolved in public final
 * fields. createViewModel resolves each provider, adds the caller's handle and passes everything
 * to newInstance, which calls the view model constructor. newInstance can also be called on its
 * own with values already in hand, bypassing the providers. Unlike the Factory classes elsewhere
 * here, this class has no no-argument get; its entry point takes the handle as a parameter.
 */
package org.melvorix.casino.providers.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import authlogger.AuthPrivizaLogger;

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;

import depositlogging.DepositPrivizaLogger;

import app.dispatchers.DispatcherProvider;

import feature.CasinoFeatureProvider;

import javax.inject.Provider;

import org.melvorix.casino.navigation.CasinoNavigator;

import org.melvorix.analytics.domain.scope.AnalyticsScope2;
import org.melvorix.analytics.domain.scope.DepositAnalytics;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import payment.BlockPaymentNavigator;

import resources.ResourceManager;

import searchanalytics.SearchAnalytics;

import searchlogger.SearchPrivizaLogger;

import app.casino2.SortedProductsSource;

import theme.ThemeProvider;

/**
 * Holds no state beyond the providers, so one instance can serve any number of createViewModel
 * calls, each with its own handle.
 */
public final class ProvidersListViewModelFactory {

    /**
     * Providers are stored unresolved, so building the factory creates no dependency. Whether two
     * createViewModel calls receive the same object from a provider depends on how that provider
     * was bound.
     */
    public final Provider<SortedProductsSource> sortedProductsSource;
    public final Provider<CasinoNavigator> casinoNavigator;
    public final Provider<CasinoFeatureProvider> casinoFeatureProvider;
    public final Provider<ScreenFactory> screenFactory;
    public final Provider<RootRouterHolder> rootRouterHolder;
    public final Provider<AnalyticsScope2> analyticsScope;
    public final Provider<ResourceManager> resourceManager;
    public final Provider<ThemeProvider> themeProvider;
    public final Provider<SearchAnalytics> searchAnalytics;
    public final Provider<DepositAnalytics> depositAnalytics;
    public final Provider<DispatcherProvider> dispatcherProvider;
    public final Provider<ConnectionObserver> connectionObserver;
    public final Provider<ScreenBalanceInteractor> screenBalanceInteractor;
    public final Provider<ErrorHandler> errorHandler;
    public final Provider<UserInteractor> userInteractor;
    public final Provider<BlockPaymentNavigator> blockPaymentNavigator;
    public final Provider<LottieConfigurator> lottieConfigurator;
    public final Provider<AuthPrivizaLogger> authPrivizaLogger;
    public final Provider<DepositPrivizaLogger> depositPrivizaLogger;
    public final Provider<SearchPrivizaLogger> searchPrivizaLogger;

    /**
     * Only stores the references. A null provider is not rejected here; it shows up as a
     * NullPointerException on the first createViewModel call.
     */
    public ProvidersListViewModelFactory(Provider<SortedProductsSource> sortedProductsSource, Provider<CasinoNavigator> casinoNavigator, Provider<CasinoFeatureProvider> casinoFeatureProvider, Provider<ScreenFactory> screenFactory, Provider<RootRouterHolder> rootRouterHolder, Provider<AnalyticsScope2> analyticsScope, Provider<ResourceManager> resourceManager, Provider<ThemeProvider> themeProvider, Provider<SearchAnalytics> searchAnalytics, Provider<DepositAnalytics> depositAnalytics, Provider<DispatcherProvider> dispatcherProvider, Provider<ConnectionObserver> connectionObserver, Provider<ScreenBalanceInteractor> screenBalanceInteractor, Provider<ErrorHandler> errorHandler, Provider<UserInteractor> userInteractor, Provider<BlockPaymentNavigator> blockPaymentNavigator, Provider<LottieConfigurator> lottieConfigurator, Provider<AuthPrivizaLogger> authPrivizaLogger, Provider<DepositPrivizaLogger> depositPrivizaLogger, Provider<SearchPrivizaLogger> searchPrivizaLogger) {
        this.sortedProductsSource = sortedProductsSource;
        this.casinoNavigator = casinoNavigator;
        this.casinoFeatureProvider = casinoFeatureProvider;
        this.screenFactory = screenFactory;
        this.rootRouterHolder = rootRouterHolder;
        this.analyticsScope = analyticsScope;
        this.resourceManager = resourceManager;
        this.themeProvider = themeProvider;
        this.searchAnalytics = searchAnalytics;
        this.depositAnalytics = depositAnalytics;
        this.dispatcherProvider = dispatcherProvider;
        this.connectionObserver = connectionObserver;
        this.screenBalanceInteractor = screenBalanceInteractor;
        this.errorHandler = errorHandler;
        this.userInteractor = userInteractor;
        this.blockPaymentNavigator = blockPaymentNavigator;
        this.lottieConfigurator = lottieConfigurator;
        this.authPrivizaLogger = authPrivizaLogger;
        this.depositPrivizaLogger = depositPrivizaLogger;
        this.searchPrivizaLogger = searchPrivizaLogger;
    }

    /**
     * Static twin of the constructor with the same twenty parameters in the same order. Every
     * argument is passed by position, so adding a dependency means changing the fields, the
     * constructor, this method, newInstance and createViewModel together.
     */
    public static ProvidersListViewModelFactory create(Provider<SortedProductsSource> sortedProductsSource, Provider<CasinoNavigator> casinoNavigator, Provider<CasinoFeatureProvider> casinoFeatureProvider, Provider<ScreenFactory> screenFactory, Provider<RootRouterHolder> rootRouterHolder, Provider<AnalyticsScope2> analyticsScope, Provider<ResourceManager> resourceManager, Provider<ThemeProvider> themeProvider, Provider<SearchAnalytics> searchAnalytics, Provider<DepositAnalytics> depositAnalytics, Provider<DispatcherProvider> dispatcherProvider, Provider<ConnectionObserver> connectionObserver, Provider<ScreenBalanceInteractor> screenBalanceInteractor, Provider<ErrorHandler> errorHandler, Provider<UserInteractor> userInteractor, Provider<BlockPaymentNavigator> blockPaymentNavigator, Provider<LottieConfigurator> lottieConfigurator, Provider<AuthPrivizaLogger> authPrivizaLogger, Provider<DepositPrivizaLogger> depositPrivizaLogger, Provider<SearchPrivizaLogger> searchPrivizaLogger) {
        // Returns a new factory on each call; two factories built from the same providers behave
        // alike but share nothing else.
        return new ProvidersListViewModelFactory(sortedProductsSource, casinoNavigator, casinoFeatureProvider, screenFactory, rootRouterHolder, analyticsScope, resourceManager, themeProvider, searchAnalytics, depositAnalytics, dispatcherProvider, connectionObserver, screenBalanceInteractor, errorHandler, userInteractor, blockPaymentNavigator, lottieConfigurator, authPrivizaLogger, depositPrivizaLogger, searchPrivizaLogger);
    }

    /**
     * Builds the view model from values that are already resolved. The argument order must match
     * the ProvidersListViewModel constructor. There savedStateHandle sits between
     * lottieConfigurator and authPrivizaLogger rather than at the end, so inserting a parameter
     * needs care in both lists.
     */
    public static ProvidersListViewModel newInstance(
            final SortedProductsSource sortedProductsSource,
            final CasinoNavigator casinoNavigator,
            final CasinoFeatureProvider casinoFeatureProvider,
            final ScreenFactory screenFactory,
            final RootRouterHolder rootRouterHolder,
            final AnalyticsScope2 analyticsScope,
            final ResourceManager resourceManager,
            final ThemeProvider themeProvider,
            final SearchAnalytics searchAnalytics,
            final DepositAnalytics depositAnalytics,
            final DispatcherProvider dispatcherProvider,
            final ConnectionObserver connectionObserver,
            final ScreenBalanceInteractor screenBalanceInteractor,
            final ErrorHandler errorHandler,
            final UserInteractor userInteractor,
            final BlockPaymentNavigator blockPaymentNavigator,
            final LottieConfigurator lottieConfigurator,
            final SavedStateHandle savedStateHandle,
            final AuthPrivizaLogger authPrivizaLogger,
            final DepositPrivizaLogger depositPrivizaLogger,
            final SearchPrivizaLogger searchPrivizaLogger) {
        // Uses new, so each call returns a distinct view model; nothing is cached in this class,
        // and the method reads no field, so it works without a factory instance.
        return new ProvidersListViewModel(
                sortedProductsSource,
                casinoNavigator,
                casinoFeatureProvider,
                screenFactory,
                rootRouterHolder,
                analyticsScope,
                resourceManager,
                themeProvider,
                searchAnalytics,
                depositAnalytics,
                dispatcherProvider,
                connectionObserver,
                screenBalanceInteractor,
                errorHandler,
                userInteractor,
                blockPaymentNavigator,
                lottieConfigurator,
                savedStateHandle,
                authPrivizaLogger,
                depositPrivizaLogger,
                searchPrivizaLogger);
    }

    /**
     * Resolves all twenty providers on every call and puts the given handle in the eighteenth
     * argument slot. The handle reference is passed on unchanged and unchecked, so a null handle
     * reaches the view model constructor as is. Example: two calls with different handles make
     * forty provider get calls and produce two separate view models, each tied to its own handle.
     */
    public ProvidersListViewModel createViewModel(SavedStateHandle savedStateHandle) {
        // Java evaluates these arguments left to right, so the providers are asked in the listed
        // order. If one throws, the providers after it are never asked and no view model is built.
        return newInstance(
                sortedProductsSource.get(),
                casinoNavigator.get(),
                casinoFeatureProvider.get(),
                screenFactory.get(),
                rootRouterHolder.get(),
                analyticsScope.get(),
                resourceManager.get(),
                themeProvider.get(),
                searchAnalytics.get(),
                depositAnalytics.get(),
                dispatcherProvider.get(),
                connectionObserver.get(),
                screenBalanceInteractor.get(),
                errorHandler.get(),
                userInteractor.get(),
                blockPaymentNavigator.get(),
                lottieConfigurator.get(),
                savedStateHandle,
                authPrivizaLogger.get(),
                depositPrivizaLogger.get(),
                searchPrivizaLogger.get());
    }
}
