package org.melvorix.casino.mycasino.presentation.viewmodels;

import blockpayment.BlockPaymentNavigator;

import casinofavorites.CasinoFavoritesStore;

import app.casino.games2.RecommendedGamesPagesProvider;

import casinogamesdomain.CasinoGamesUseCase;

import casinonavigation.CasinoNavigator;

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;

import dagger.internal.Factory;

import depositfatman.DepositPrivizaLogger;

import app.dispatchers.DispatcherProvider;

import app.casino.games.GameHandler;
import app.casino.games.GameSelector;

import nl.a_2;

import org.melvorix.analytics.domain.scope.DepositAnalytics;
import org.melvorix.casino.casino_core.presentation.OpenGameDelegate;
import org.melvorix.casino.favorite.domain.usecases.SetNeedFavoritesReUpdateUseCase;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import resources.ResourceManager;

import searchanalytics.SearchAnalytics;

import searchlogger.SearchPrivizaLogger;

/**
 * Dagger factory for RecommendedGamesViewModel with 21 dependencies. Many of its types also appear
 * in MyCasinoViewModelFactory, but the positions differ: DispatcherProvider is 19th of 21 here and
 * 20th of 35 there. This factory also takes a CasinoFavoritesStore where the other takes a
 * CasinoFavoritesUseCase.
 */
public final class RecommendedGamesViewModelFactory implements Factory<RecommendedGamesViewModel> {
    public final a_2<SetNeedFavoritesReUpdateUseCase> setNeedFavoritesReUpdateUseCase;

    public final a_2<RecommendedGamesPagesProvider> recommendedGamesPagesProvider;

    public final a_2<CasinoGamesUseCase> casinoGamesUseCase;

    public final a_2<UserInteractor> userInteractor;

    public final a_2<OpenGameDelegate> openGameDelegate;

    public final a_2<GameHandler> gameHandler;

    public final a_2<GameSelector> gameSelector;

    public final a_2<ResourceManager> resourceManager;

    public final a_2<LottieConfigurator> lottieConfigurator;

    public final a_2<CasinoFavoritesStore> casinoFavoritesStore;

    public final a_2<SearchAnalytics> searchAnalytics;

    public final a_2<DepositAnalytics> depositAnalytics;

    public final a_2<ScreenBalanceInteractor> screenBalanceInteractor;

    public final a_2<ConnectionObserver> connectionObserver;

    public final a_2<ErrorHandler> errorHandler;

    public final a_2<CasinoNavigator> casinoNavigator;

    public final a_2<BlockPaymentNavigator> blockPaymentNavigator;

    public final a_2<RootRouterHolder> rootRouterHolder;

    public final a_2<DispatcherProvider> dispatchers;

    public final a_2<DepositPrivizaLogger> depositPrivizaLogger;

    public final a_2<SearchPrivizaLogger> searchPrivizaLogger;

    /**
     * This parameter list mirrors the RecommendedGamesViewModel constructor position for position.
     * A change to one dependency must appear in the fields, this constructor, create, newInstance
     * and get(), in the same order in each.
     */
    public RecommendedGamesViewModelFactory(a_2<SetNeedFavoritesReUpdateUseCase> setNeedFavoritesReUpdateUseCase,
            a_2<RecommendedGamesPagesProvider> recommendedGamesPagesProvider,
            a_2<CasinoGamesUseCase> casinoGamesUseCase,
            a_2<UserInteractor> userInteractor,
            a_2<OpenGameDelegate> openGameDelegate,
            a_2<GameHandler> gameHandler,
            a_2<GameSelector> gameSelector,
            a_2<ResourceManager> resourceManager,
            a_2<LottieConfigurator> lottieConfigurator,
            a_2<CasinoFavoritesStore> casinoFavoritesStore,
            a_2<SearchAnalytics> searchAnalytics,
            a_2<DepositAnalytics> depositAnalytics,
            a_2<ScreenBalanceInteractor> screenBalanceInteractor,
            a_2<ConnectionObserver> connectionObserver,
            a_2<ErrorHandler> errorHandler,
            a_2<CasinoNavigator> casinoNavigator,
            a_2<BlockPaymentNavigator> blockPaymentNavigator,
            a_2<RootRouterHolder> rootRouterHolder,
            a_2<DispatcherProvider> dispatchers,
            a_2<DepositPrivizaLogger> depositPrivizaLogger,
            a_2<SearchPrivizaLogger> searchPrivizaLogger) {
        // Fields are stored without null checks. A null argument only fails when get() reads that
        // field.
        this.setNeedFavoritesReUpdateUseCase = setNeedFavoritesReUpdateUseCase;
        this.recommendedGamesPagesProvider = recommendedGamesPagesProvider;
        this.casinoGamesUseCase = casinoGamesUseCase;
        this.userInteractor = userInteractor;
        this.openGameDelegate = openGameDelegate;
        this.gameHandler = gameHandler;
        this.gameSelector = gameSelector;
        this.resourceManager = resourceManager;
        this.lottieConfigurator = lottieConfigurator;
        this.casinoFavoritesStore = casinoFavoritesStore;
        this.searchAnalytics = searchAnalytics;
        this.depositAnalytics = depositAnalytics;
        this.screenBalanceInteractor = screenBalanceInteractor;
        this.connectionObserver = connectionObserver;
        this.errorHandler = errorHandler;
        this.casinoNavigator = casinoNavigator;
        this.blockPaymentNavigator = blockPaymentNavigator;
        this.rootRouterHolder = rootRouterHolder;
        this.dispatchers = dispatchers;
        this.depositPrivizaLogger = depositPrivizaLogger;
        this.searchPrivizaLogger = searchPrivizaLogger;
    }

    /**
     * Only forwards to the constructor. It adds no validation or caching, so each call returns a
     * separate factory.
     */
    public static RecommendedGamesViewModelFactory create(
            a_2<SetNeedFavoritesReUpdateUseCase> setNeedFavoritesReUpdateUseCase,
            a_2<RecommendedGamesPagesProvider> recommendedGamesPagesProvider,
            a_2<CasinoGamesUseCase> casinoGamesUseCase,
            a_2<UserInteractor> userInteractor,
            a_2<OpenGameDelegate> openGameDelegate,
            a_2<GameHandler> gameHandler,
            a_2<GameSelector> gameSelector,
            a_2<ResourceManager> resourceManager,
            a_2<LottieConfigurator> lottieConfigurator,
            a_2<CasinoFavoritesStore> casinoFavoritesStore,
            a_2<SearchAnalytics> searchAnalytics,
            a_2<DepositAnalytics> depositAnalytics,
            a_2<ScreenBalanceInteractor> screenBalanceInteractor,
            a_2<ConnectionObserver> connectionObserver,
            a_2<ErrorHandler> errorHandler,
            a_2<CasinoNavigator> casinoNavigator,
            a_2<BlockPaymentNavigator> blockPaymentNavigator,
            a_2<RootRouterHolder> rootRouterHolder,
            a_2<DispatcherProvider> dispatchers,
            a_2<DepositPrivizaLogger> depositPrivizaLogger,
            a_2<SearchPrivizaLogger> searchPrivizaLogger) {
        return new RecommendedGamesViewModelFactory(setNeedFavoritesReUpdateUseCase, recommendedGamesPagesProvider, casinoGamesUseCase, userInteractor, openGameDelegate, gameHandler, gameSelector, resourceManager, lottieConfigurator, casinoFavoritesStore, searchAnalytics, depositAnalytics, screenBalanceInteractor, connectionObserver, errorHandler, casinoNavigator, blockPaymentNavigator, rootRouterHolder, dispatchers, depositPrivizaLogger, searchPrivizaLogger);
    }

    /**
     * Builds the view model from values that are already resolved and skips the stored fields. The
     * arguments must follow the constructor order, from the SetNeedFavoritesReUpdateUseCase first
     * to the SearchPrivizaLogger 21st.
     */
    public static RecommendedGamesViewModel newInstance(
            SetNeedFavoritesReUpdateUseCase setNeedFavoritesReUpdateUseCase,
            RecommendedGamesPagesProvider recommendedGamesPagesProvider,
            CasinoGamesUseCase casinoGamesUseCase, UserInteractor userInteractor,
            OpenGameDelegate openGameDelegate, GameHandler gameHandler,
            GameSelector gameSelector, ResourceManager resourceManager,
            LottieConfigurator lottieConfigurator, CasinoFavoritesStore casinoFavoritesStore,
            SearchAnalytics searchAnalytics, DepositAnalytics depositAnalytics,
            ScreenBalanceInteractor screenBalanceInteractor,
            ConnectionObserver connectionObserver, ErrorHandler errorHandler,
            CasinoNavigator casinoNavigator, BlockPaymentNavigator blockPaymentNavigator,
            RootRouterHolder rootRouterHolder, DispatcherProvider dispatchers,
            DepositPrivizaLogger depositPrivizaLogger, SearchPrivizaLogger searchPrivizaLogger) {
        return new RecommendedGamesViewModel(setNeedFavoritesReUpdateUseCase, recommendedGamesPagesProvider, casinoGamesUseCase, userInteractor, openGameDelegate, gameHandler, gameSelector, resourceManager, lottieConfigurator, casinoFavoritesStore, searchAnalytics, depositAnalytics, screenBalanceInteractor, connectionObserver, errorHandler, casinoNavigator, blockPaymentNavigator, rootRouterHolder, dispatchers, depositPrivizaLogger, searchPrivizaLogger);
    }

    @Override
    public RecommendedGamesViewModel get() {
        // Resolves all 21 fields left to right in declaration order and always returns a new
        // RecommendedGamesViewModel. If one resolution throws, the remaining fields are not
        // resolved and no view model is created.
        return newInstance(setNeedFavoritesReUpdateUseCase.get(), recommendedGamesPagesProvider.get(), casinoGamesUseCase.get(), userInteractor.get(), openGameDelegate.get(), gameHandler.get(), gameSelector.get(), resourceManager.get(), lottieConfigurator.get(), casinoFavoritesStore.get(), searchAnalytics.get(), depositAnalytics.get(), screenBalanceInteractor.get(), connectionObserver.get(), errorHandler.get(), casinoNavigator.get(), blockPaymentNavigator.get(), rootRouterHolder.get(), dispatchers.get(), depositPrivizaLogger.get(), searchPrivizaLogger.get());
    }
}
