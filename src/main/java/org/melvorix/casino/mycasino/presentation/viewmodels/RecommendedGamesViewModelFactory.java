/*
 * Builds RecommendedGamesViewModel objects for Dagger from 21 providers, one per view model
 * constructor argument. The constructor and create only store the providers; get() resolves all of
 * them in declaration order on every call and hands the values to newInstance, which calls the
 * view model constructor positionally. Of its 21 dependency types, 18 are also taken by
 * MyCasinoViewModelFactory, mostly at other positions; its own three are the recommended games
 * pages provider, the CasinoGamesUseCase and the CasinoFavoritesStore.
 */
package org.melvorix.casino.mycasino.presentation.viewmodels;

import payment.BlockPaymentNavigator;

import casinofavorites.CasinoFavoritesStore;

import app.casino.games2.RecommendedGamesPagesProvider;

import casinogamesdomain.CasinoGamesUseCase;

import org.melvorix.casino.navigation.CasinoNavigator;

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;

import dagger.internal.Factory;

import depositlogging.DepositPrivizaLogger;

import app.dispatchers.DispatcherProvider;

import app.casino.games.GameHandler;
import app.casino.games.GameSelector;

import javax.inject.Provider;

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

public final class RecommendedGamesViewModelFactory implements Factory<RecommendedGamesViewModel> {
    /**
     * Argument 1, as in MyCasinoViewModelFactory. Field order equals constructor order, and a new
     * dependency must be inserted at the same position in the fields, constructor, create,
     * newInstance and get().
     */
    public final Provider<SetNeedFavoritesReUpdateUseCase> setNeedFavoritesReUpdateUseCase;

    /**
     * Argument 2, the source of recommended game pages; it and the CasinoGamesUseCase at 3 are
     * dependencies that MyCasinoViewModelFactory does not take.
     */
    public final Provider<RecommendedGamesPagesProvider> recommendedGamesPagesProvider;

    public final Provider<CasinoGamesUseCase> casinoGamesUseCase;

    public final Provider<UserInteractor> userInteractor;

    /**
     * Arguments 5 to 7 are the open-game delegate, game handler and game selector;
     * MyCasinoViewModelFactory orders them handler, selector, delegate at 8 to 10.
     */
    public final Provider<OpenGameDelegate> openGameDelegate;

    public final Provider<GameHandler> gameHandler;

    public final Provider<GameSelector> gameSelector;

    /**
     * Arguments 8 and 9, the resource manager and the Lottie configurator, appear in reverse
     * order, at 23 and 22, in MyCasinoViewModelFactory.
     */
    public final Provider<ResourceManager> resourceManager;

    public final Provider<LottieConfigurator> lottieConfigurator;

    /**
     * Argument 10, a CasinoFavoritesStore, where MyCasinoViewModelFactory takes a
     * CasinoFavoritesUseCase instead.
     */
    public final Provider<CasinoFavoritesStore> casinoFavoritesStore;

    public final Provider<SearchAnalytics> searchAnalytics;

    public final Provider<DepositAnalytics> depositAnalytics;

    /**
     * Argument 13; the ScreenBalanceInteractor here and the ConnectionObserver at 14 are arguments
     * 31 and 29 in MyCasinoViewModelFactory.
     */
    public final Provider<ScreenBalanceInteractor> screenBalanceInteractor;

    public final Provider<ConnectionObserver> connectionObserver;

    public final Provider<ErrorHandler> errorHandler;

    public final Provider<CasinoNavigator> casinoNavigator;

    public final Provider<BlockPaymentNavigator> blockPaymentNavigator;

    public final Provider<RootRouterHolder> rootRouterHolder;

    /**
     * Argument 19; the DispatcherProvider is argument 20 in MyCasinoViewModelFactory.
     */
    public final Provider<DispatcherProvider> dispatchers;

    public final Provider<DepositPrivizaLogger> depositPrivizaLogger;

    /**
     * Argument 21, the last, just as the search logger is last, at 35, in
     * MyCasinoViewModelFactory, with the deposit logger just before it in both.
     */
    public final Provider<SearchPrivizaLogger> searchPrivizaLogger;

    /**
     * Stores the 21 providers without resolving or null-checking them; a null provider surfaces
     * only as a NullPointerException when get() calls it.
     */
    public RecommendedGamesViewModelFactory(Provider<SetNeedFavoritesReUpdateUseCase> setNeedFavoritesReUpdateUseCase,
            Provider<RecommendedGamesPagesProvider> recommendedGamesPagesProvider,
            Provider<CasinoGamesUseCase> casinoGamesUseCase,
            Provider<UserInteractor> userInteractor,
            Provider<OpenGameDelegate> openGameDelegate,
            Provider<GameHandler> gameHandler,
            Provider<GameSelector> gameSelector,
            Provider<ResourceManager> resourceManager,
            Provider<LottieConfigurator> lottieConfigurator,
            Provider<CasinoFavoritesStore> casinoFavoritesStore,
            Provider<SearchAnalytics> searchAnalytics,
            Provider<DepositAnalytics> depositAnalytics,
            Provider<ScreenBalanceInteractor> screenBalanceInteractor,
            Provider<ConnectionObserver> connectionObserver,
            Provider<ErrorHandler> errorHandler,
            Provider<CasinoNavigator> casinoNavigator,
            Provider<BlockPaymentNavigator> blockPaymentNavigator,
            Provider<RootRouterHolder> rootRouterHolder,
            Provider<DispatcherProvider> dispatchers,
            Provider<DepositPrivizaLogger> depositPrivizaLogger,
            Provider<SearchPrivizaLogger> searchPrivizaLogger) {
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
     * Same parameter list and order as the constructor, which it calls with each provider in place
     * and nothing added.
     */
    public static RecommendedGamesViewModelFactory create(
            Provider<SetNeedFavoritesReUpdateUseCase> setNeedFavoritesReUpdateUseCase,
            Provider<RecommendedGamesPagesProvider> recommendedGamesPagesProvider,
            Provider<CasinoGamesUseCase> casinoGamesUseCase,
            Provider<UserInteractor> userInteractor,
            Provider<OpenGameDelegate> openGameDelegate,
            Provider<GameHandler> gameHandler,
            Provider<GameSelector> gameSelector,
            Provider<ResourceManager> resourceManager,
            Provider<LottieConfigurator> lottieConfigurator,
            Provider<CasinoFavoritesStore> casinoFavoritesStore,
            Provider<SearchAnalytics> searchAnalytics,
            Provider<DepositAnalytics> depositAnalytics,
            Provider<ScreenBalanceInteractor> screenBalanceInteractor,
            Provider<ConnectionObserver> connectionObserver,
            Provider<ErrorHandler> errorHandler,
            Provider<CasinoNavigator> casinoNavigator,
            Provider<BlockPaymentNavigator> blockPaymentNavigator,
            Provider<RootRouterHolder> rootRouterHolder,
            Provider<DispatcherProvider> dispatchers,
            Provider<DepositPrivizaLogger> depositPrivizaLogger,
            Provider<SearchPrivizaLogger> searchPrivizaLogger) {
        // Providers go through in declaration order; because each Provider is parameterised with a
        // different type, a misplaced one does not match the constructor's parameter and does not
        // compile.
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
        // All 21 parameter types differ, so a swapped pair here tends to be rejected by the
        // compiler rather than passing the wrong dependency.
        return new RecommendedGamesViewModel(setNeedFavoritesReUpdateUseCase, recommendedGamesPagesProvider, casinoGamesUseCase, userInteractor, openGameDelegate, gameHandler, gameSelector, resourceManager, lottieConfigurator, casinoFavoritesStore, searchAnalytics, depositAnalytics, screenBalanceInteractor, connectionObserver, errorHandler, casinoNavigator, blockPaymentNavigator, rootRouterHolder, dispatchers, depositPrivizaLogger, searchPrivizaLogger);
    }

    /**
     * A new view model is built on every call and every provider is asked again; whether they hand
     * back shared objects depends on their own bindings.
     */
    @Override
    public RecommendedGamesViewModel get() {
        // Arguments are evaluated left to right, so setNeedFavoritesReUpdateUseCase is resolved
        // first and searchPrivizaLogger last; an exception from any provider stops the rest from
        // being called, and no view model is returned.
        return newInstance(setNeedFavoritesReUpdateUseCase.get(), recommendedGamesPagesProvider.get(), casinoGamesUseCase.get(), userInteractor.get(), openGameDelegate.get(), gameHandler.get(), gameSelector.get(), resourceManager.get(), lottieConfigurator.get(), casinoFavoritesStore.get(), searchAnalytics.get(), depositAnalytics.get(), screenBalanceInteractor.get(), connectionObserver.get(), errorHandler.get(), casinoNavigator.get(), blockPaymentNavigator.get(), rootRouterHolder.get(), dispatchers.get(), depositPrivizaLogger.get(), searchPrivizaLogger.get());
    }
}
