/*
 * Builds AggregatorPublisherGamesViewModel instances from twenty-two injected providers, one of
 * which supplies the publisher id as a boxed Long. A factory is created once through the
 * constructor or the static create, and it keeps the providers unresolved in public final fields.
 * Each get call resolves every provider in order, unboxes the id to a primitive long and hands all
 * the values to newInstance. newInstance calls the view model constructor positionally.
 * newInstance can also be used directly with resolved values and a plain long id, which bypasses
 * the providers.
 */
package org.melvorix.casino.publishers.games;

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;

import dagger.internal.Factory;

import depositlogging.DepositPrivizaLogger;

import app.dispatchers.DispatcherProvider;

import filters.GameFilter;

import app.casino.games.GameHandler;
import app.casino.games.GameSelector;

import javax.inject.Provider;

import org.melvorix.casino.navigation.CasinoNavigator;

import org.melvorix.analytics.domain.scope.DepositAnalytics;
import org.melvorix.casino.casino_core.presentation.OpenGameDelegate;
import org.melvorix.casino.favorite.domain.usecases.SetNeedFavoritesReUpdateUseCase;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import casino.games.GamesPagingUseCase;

import payment.BlockPaymentNavigator;

import publisherinfo.GamesPublisherInfo;

import resources.ResourceManager;

import searchanalytics.SearchAnalytics;

import searchlogger.SearchPrivizaLogger;

/**
 * Holds only providers, so it can serve any number of get calls. No view model is cached, and each
 * call returns a new one.
 */
public final class AggregatorPublisherGamesViewModelFactory implements Factory<AggregatorPublisherGamesViewModel> {

    /**
     * Providers are kept unresolved, so building the factory creates no dependency. Whether
     * successive get calls receive the same object depends on each provider's binding.
     */
    public final Provider<GamesPagingUseCase> gamesPagingUseCase;
    public final Provider<GameSelector> gameSelector;
    public final Provider<GameHandler> gameHandler;
    public final Provider<GamesPublisherInfo> gamesPublisherInfo;
    public final Provider<SetNeedFavoritesReUpdateUseCase> setNeedFavoritesReUpdateUseCase;
    public final Provider<OpenGameDelegate> openGameDelegate;
    public final Provider<UserInteractor> userInteractor;
    /**
     * The publisher id arrives through a provider like any other dependency. A single factory
     * therefore builds view models for whatever id that provider yields at the moment get runs.
     * Example: if it yields 7, the call passes 7L as the eighth argument to newInstance.
     */
    public final Provider<Long> publisherId;
    public final Provider<RootRouterHolder> rootRouterHolder;
    public final Provider<ErrorHandler> errorHandler;
    public final Provider<ResourceManager> resourceManager;
    public final Provider<LottieConfigurator> lottieConfigurator;
    public final Provider<GameFilter> gameFilter;
    public final Provider<CasinoNavigator> casinoNavigator;
    public final Provider<ConnectionObserver> connectionObserver;
    public final Provider<ScreenBalanceInteractor> screenBalanceInteractor;
    public final Provider<SearchAnalytics> searchAnalytics;
    public final Provider<DepositAnalytics> depositAnalytics;
    public final Provider<BlockPaymentNavigator> blockPaymentNavigator;
    public final Provider<DispatcherProvider> dispatcherProvider;
    public final Provider<DepositPrivizaLogger> depositPrivizaLogger;
    public final Provider<SearchPrivizaLogger> searchPrivizaLogger;

    /**
     * Stores the references without checks. A null provider is only noticed, as a
     * NullPointerException, when get first dereferences it.
     */
    public AggregatorPublisherGamesViewModelFactory(Provider<GamesPagingUseCase> gamesPagingUseCase, Provider<GameSelector> gameSelector, Provider<GameHandler> gameHandler, Provider<GamesPublisherInfo> gamesPublisherInfo, Provider<SetNeedFavoritesReUpdateUseCase> setNeedFavoritesReUpdateUseCase, Provider<OpenGameDelegate> openGameDelegate, Provider<UserInteractor> userInteractor, Provider<Long> publisherId, Provider<RootRouterHolder> rootRouterHolder, Provider<ErrorHandler> errorHandler, Provider<ResourceManager> resourceManager, Provider<LottieConfigurator> lottieConfigurator, Provider<GameFilter> gameFilter, Provider<CasinoNavigator> casinoNavigator, Provider<ConnectionObserver> connectionObserver, Provider<ScreenBalanceInteractor> screenBalanceInteractor, Provider<SearchAnalytics> searchAnalytics, Provider<DepositAnalytics> depositAnalytics, Provider<BlockPaymentNavigator> blockPaymentNavigator, Provider<DispatcherProvider> dispatcherProvider, Provider<DepositPrivizaLogger> depositPrivizaLogger, Provider<SearchPrivizaLogger> searchPrivizaLogger) {
        this.gamesPagingUseCase = gamesPagingUseCase;
        this.gameSelector = gameSelector;
        this.gameHandler = gameHandler;
        this.gamesPublisherInfo = gamesPublisherInfo;
        this.setNeedFavoritesReUpdateUseCase = setNeedFavoritesReUpdateUseCase;
        this.openGameDelegate = openGameDelegate;
        this.userInteractor = userInteractor;
        this.publisherId = publisherId;
        this.rootRouterHolder = rootRouterHolder;
        this.errorHandler = errorHandler;
        this.resourceManager = resourceManager;
        this.lottieConfigurator = lottieConfigurator;
        this.gameFilter = gameFilter;
        this.casinoNavigator = casinoNavigator;
        this.connectionObserver = connectionObserver;
        this.screenBalanceInteractor = screenBalanceInteractor;
        this.searchAnalytics = searchAnalytics;
        this.depositAnalytics = depositAnalytics;
        this.blockPaymentNavigator = blockPaymentNavigator;
        this.dispatcherProvider = dispatcherProvider;
        this.depositPrivizaLogger = depositPrivizaLogger;
        this.searchPrivizaLogger = searchPrivizaLogger;
    }

    /**
     * Static counterpart of the constructor, with the same twenty-two parameters in the same
     * order. All wiring is positional, so the field list, the constructor, this method,
     * newInstance and get must change together.
     */
    public static AggregatorPublisherGamesViewModelFactory create(Provider<GamesPagingUseCase> gamesPagingUseCase, Provider<GameSelector> gameSelector, Provider<GameHandler> gameHandler, Provider<GamesPublisherInfo> gamesPublisherInfo, Provider<SetNeedFavoritesReUpdateUseCase> setNeedFavoritesReUpdateUseCase, Provider<OpenGameDelegate> openGameDelegate, Provider<UserInteractor> userInteractor, Provider<Long> publisherId, Provider<RootRouterHolder> rootRouterHolder, Provider<ErrorHandler> errorHandler, Provider<ResourceManager> resourceManager, Provider<LottieConfigurator> lottieConfigurator, Provider<GameFilter> gameFilter, Provider<CasinoNavigator> casinoNavigator, Provider<ConnectionObserver> connectionObserver, Provider<ScreenBalanceInteractor> screenBalanceInteractor, Provider<SearchAnalytics> searchAnalytics, Provider<DepositAnalytics> depositAnalytics, Provider<BlockPaymentNavigator> blockPaymentNavigator, Provider<DispatcherProvider> dispatcherProvider, Provider<DepositPrivizaLogger> depositPrivizaLogger, Provider<SearchPrivizaLogger> searchPrivizaLogger) {
        return new AggregatorPublisherGamesViewModelFactory(gamesPagingUseCase, gameSelector, gameHandler, gamesPublisherInfo, setNeedFavoritesReUpdateUseCase, openGameDelegate, userInteractor, publisherId, rootRouterHolder, errorHandler, resourceManager, lottieConfigurator, gameFilter, casinoNavigator, connectionObserver, screenBalanceInteractor, searchAnalytics, depositAnalytics, blockPaymentNavigator, dispatcherProvider, depositPrivizaLogger, searchPrivizaLogger);
    }

    /**
     * Takes publisherId as a primitive long, so a caller using this method directly cannot pass
     * null. The other twenty-one values are forwarded unchanged to the view model constructor.
     */
    public static AggregatorPublisherGamesViewModel newInstance(GamesPagingUseCase gamesPagingUseCase, GameSelector gameSelector, GameHandler gameHandler, GamesPublisherInfo gamesPublisherInfo, SetNeedFavoritesReUpdateUseCase setNeedFavoritesReUpdateUseCase, OpenGameDelegate openGameDelegate, UserInteractor userInteractor, long publisherId, RootRouterHolder rootRouterHolder, ErrorHandler errorHandler, ResourceManager resourceManager, LottieConfigurator lottieConfigurator, GameFilter gameFilter, CasinoNavigator casinoNavigator, ConnectionObserver connectionObserver, ScreenBalanceInteractor screenBalanceInteractor, SearchAnalytics searchAnalytics, DepositAnalytics depositAnalytics, BlockPaymentNavigator blockPaymentNavigator, DispatcherProvider dispatcherProvider, DepositPrivizaLogger depositPrivizaLogger, SearchPrivizaLogger searchPrivizaLogger) {
        // Each call creates a new view model. This static method reads no field, so it is usable
        // without a factory instance.
        return new AggregatorPublisherGamesViewModel(gamesPagingUseCase, gameSelector, gameHandler, gamesPublisherInfo, setNeedFavoritesReUpdateUseCase, openGameDelegate, userInteractor, publisherId, rootRouterHolder, errorHandler, resourceManager, lottieConfigurator, gameFilter, casinoNavigator, connectionObserver, screenBalanceInteractor, searchAnalytics, depositAnalytics, blockPaymentNavigator, dispatcherProvider, depositPrivizaLogger, searchPrivizaLogger);
    }

    /**
     * Resolves all twenty-two providers on every run. Example: two get calls perform forty-four
     * provider lookups and return two distinct view models, which may or may not share dependency
     * objects.
     */
    @Override
    public AggregatorPublisherGamesViewModel get() {
        // Arguments are evaluated left to right, so the providers are consulted in this order, and
        // a throw from any provider stops the rest and no view model is made. The publisher id is
        // unboxed with longValue, so if its provider returns null, a NullPointerException is
        // thrown before the constructor runs.
        return newInstance(
                gamesPagingUseCase.get(),
                gameSelector.get(),
                gameHandler.get(),
                gamesPublisherInfo.get(),
                setNeedFavoritesReUpdateUseCase.get(),
                openGameDelegate.get(),
                userInteractor.get(),
                publisherId.get().longValue(),
                rootRouterHolder.get(),
                errorHandler.get(),
                resourceManager.get(),
                lottieConfigurator.get(),
                gameFilter.get(),
                casinoNavigator.get(),
                connectionObserver.get(),
                screenBalanceInteractor.get(),
                searchAnalytics.get(),
                depositAnalytics.get(),
                blockPaymentNavigator.get(),
                dispatcherProvider.get(),
                depositPrivizaLogger.get(),
                searchPrivizaLogger.get());
    }
}
