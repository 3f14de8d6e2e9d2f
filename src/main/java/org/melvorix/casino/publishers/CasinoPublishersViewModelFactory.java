/*
 * Builds CasinoPublishersViewModel instances from sixteen injected providers. A factory is made
 * once through the constructor or the static create, and it keeps the providers unresolved in
 * public final fields. Each get call resolves every provider in declaration order and passes the
 * values to newInstance. newInstance calls the view model constructor with the same sixteen
 * arguments by position. newInstance can also be called directly with values already in hand,
 * which bypasses the providers entirely.
 */
package org.melvorix.casino.publishers;

import availablegames.AvailableGamesInfo;

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;

import dagger.internal.Factory;

import depositlogging.DepositPrivizaLogger;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

import org.melvorix.casino.navigation.CasinoNavigator;

import org.melvorix.analytics.domain.scope.DepositAnalytics;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import payment.BlockPaymentNavigator;

import app.casino.factory.CasinoPromoPresenter;

import resources.ResourceManager;

import searchanalytics.SearchAnalytics;

import searchlogger.SearchPrivizaLogger;

/**
 * Used as a Factory, the class is consumed through get alone. It caches nothing, so each call
 * yields a distinct view model built from dependencies resolved again.
 */
public final class CasinoPublishersViewModelFactory implements Factory<CasinoPublishersViewModel> {

    /**
     * Fields hold providers rather than values, so constructing the factory creates no dependency.
     * Whether repeated get calls see the same object depends on how each provider was bound.
     */
    public final Provider<CasinoPromoPresenter> casinoPromoPresenter;
    public final Provider<AvailableGamesInfo> availableGamesInfo;
    public final Provider<RootRouterHolder> rootRouterHolder;
    public final Provider<ErrorHandler> errorHandler;
    public final Provider<ResourceManager> resourceManager;
    public final Provider<LottieConfigurator> lottieConfigurator;
    public final Provider<CasinoNavigator> casinoNavigator;
    public final Provider<UserInteractor> userInteractor;
    public final Provider<DispatcherProvider> dispatcherProvider;
    public final Provider<ConnectionObserver> connectionObserver;
    public final Provider<ScreenBalanceInteractor> screenBalanceInteractor;
    public final Provider<SearchAnalytics> searchAnalytics;
    public final Provider<DepositAnalytics> depositAnalytics;
    public final Provider<BlockPaymentNavigator> blockPaymentNavigator;
    public final Provider<DepositPrivizaLogger> depositPrivizaLogger;
    public final Provider<SearchPrivizaLogger> searchPrivizaLogger;

    /**
     * Only stores the references. A null provider is accepted here and fails only when get calls
     * it, as a NullPointerException.
     */
    public CasinoPublishersViewModelFactory(Provider<CasinoPromoPresenter> casinoPromoPresenter, Provider<AvailableGamesInfo> availableGamesInfo, Provider<RootRouterHolder> rootRouterHolder, Provider<ErrorHandler> errorHandler, Provider<ResourceManager> resourceManager, Provider<LottieConfigurator> lottieConfigurator, Provider<CasinoNavigator> casinoNavigator, Provider<UserInteractor> userInteractor, Provider<DispatcherProvider> dispatcherProvider, Provider<ConnectionObserver> connectionObserver, Provider<ScreenBalanceInteractor> screenBalanceInteractor, Provider<SearchAnalytics> searchAnalytics, Provider<DepositAnalytics> depositAnalytics, Provider<BlockPaymentNavigator> blockPaymentNavigator, Provider<DepositPrivizaLogger> depositPrivizaLogger, Provider<SearchPrivizaLogger> searchPrivizaLogger) {
        this.casinoPromoPresenter = casinoPromoPresenter;
        this.availableGamesInfo = availableGamesInfo;
        this.rootRouterHolder = rootRouterHolder;
        this.errorHandler = errorHandler;
        this.resourceManager = resourceManager;
        this.lottieConfigurator = lottieConfigurator;
        this.casinoNavigator = casinoNavigator;
        this.userInteractor = userInteractor;
        this.dispatcherProvider = dispatcherProvider;
        this.connectionObserver = connectionObserver;
        this.screenBalanceInteractor = screenBalanceInteractor;
        this.searchAnalytics = searchAnalytics;
        this.depositAnalytics = depositAnalytics;
        this.blockPaymentNavigator = blockPaymentNavigator;
        this.depositPrivizaLogger = depositPrivizaLogger;
        this.searchPrivizaLogger = searchPrivizaLogger;
    }

    /**
     * Static twin of the constructor with the identical parameter order. Every argument is
     * positional, so adding a dependency means changing the fields, the constructor, this method,
     * newInstance and get together.
     */
    public static CasinoPublishersViewModelFactory create(Provider<CasinoPromoPresenter> casinoPromoPresenter, Provider<AvailableGamesInfo> availableGamesInfo, Provider<RootRouterHolder> rootRouterHolder, Provider<ErrorHandler> errorHandler, Provider<ResourceManager> resourceManager, Provider<LottieConfigurator> lottieConfigurator, Provider<CasinoNavigator> casinoNavigator, Provider<UserInteractor> userInteractor, Provider<DispatcherProvider> dispatcherProvider, Provider<ConnectionObserver> connectionObserver, Provider<ScreenBalanceInteractor> screenBalanceInteractor, Provider<SearchAnalytics> searchAnalytics, Provider<DepositAnalytics> depositAnalytics, Provider<BlockPaymentNavigator> blockPaymentNavigator, Provider<DepositPrivizaLogger> depositPrivizaLogger, Provider<SearchPrivizaLogger> searchPrivizaLogger) {
        return new CasinoPublishersViewModelFactory(casinoPromoPresenter, availableGamesInfo, rootRouterHolder, errorHandler, resourceManager, lottieConfigurator, casinoNavigator, userInteractor, dispatcherProvider, connectionObserver, screenBalanceInteractor, searchAnalytics, depositAnalytics, blockPaymentNavigator, depositPrivizaLogger, searchPrivizaLogger);
    }

    /**
     * Takes resolved values and forwards them unchanged, in the same order, to the view model
     * constructor. It is static and touches no field, so it works without a factory instance.
     */
    public static CasinoPublishersViewModel newInstance(CasinoPromoPresenter casinoPromoPresenter, AvailableGamesInfo availableGamesInfo, RootRouterHolder rootRouterHolder, ErrorHandler errorHandler, ResourceManager resourceManager, LottieConfigurator lottieConfigurator, CasinoNavigator casinoNavigator, UserInteractor userInteractor, DispatcherProvider dispatcherProvider, ConnectionObserver connectionObserver, ScreenBalanceInteractor screenBalanceInteractor, SearchAnalytics searchAnalytics, DepositAnalytics depositAnalytics, BlockPaymentNavigator blockPaymentNavigator, DepositPrivizaLogger depositPrivizaLogger, SearchPrivizaLogger searchPrivizaLogger) {
        // Each call constructs a new object. This method shares nothing between view models beyond
        // whatever the passed-in values themselves share.
        return new CasinoPublishersViewModel(casinoPromoPresenter, availableGamesInfo, rootRouterHolder, errorHandler, resourceManager, lottieConfigurator, casinoNavigator, userInteractor, dispatcherProvider, connectionObserver, screenBalanceInteractor, searchAnalytics, depositAnalytics, blockPaymentNavigator, depositPrivizaLogger, searchPrivizaLogger);
    }

    /**
     * Resolves all sixteen providers each time it runs. Example: three get calls make forty-eight
     * provider lookups and return three separate view models.
     */
    @Override
    public CasinoPublishersViewModel get() {
        // Arguments are evaluated left to right, so the providers are asked in this order. If one
        // throws, the later ones are never asked and no view model is created.
        return newInstance(
                casinoPromoPresenter.get(),
                availableGamesInfo.get(),
                rootRouterHolder.get(),
                errorHandler.get(),
                resourceManager.get(),
                lottieConfigurator.get(),
                casinoNavigator.get(),
                userInteractor.get(),
                dispatcherProvider.get(),
                connectionObserver.get(),
                screenBalanceInteractor.get(),
                searchAnalytics.get(),
                depositAnalytics.get(),
                blockPaymentNavigator.get(),
                depositPrivizaLogger.get(),
                searchPrivizaLogger.get());
    }
}
