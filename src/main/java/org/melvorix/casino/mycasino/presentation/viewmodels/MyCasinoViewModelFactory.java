/*
 * Builds MyCasinoViewModel objects for Dagger from 35 providers, one per view model constructor
 * argument. The constructor and create store the providers without resolving any. get() calls each
 * provider's get() in field order and passes the results to newInstance, which calls the view
 * model constructor positionally, so a new view model is built on every get() call. Its provider
 * list shares 18 types with RecommendedGamesViewModelFactory, but the shared types mostly sit at
 * different positions, so argument lists cannot be copied between the two factories.
 */
package org.melvorix.casino.mycasino.presentation.viewmodels;

import authlogger.AuthPrivizaLogger;

import payment.BlockPaymentNavigator;

import casinofavorites.CasinoFavoritesUseCase;
import casinofavorites.CasinoRepository;

import app.casino.games2.CasinoGamesProvider;
import app.casino.games2.SlotsGamesProvider;

import org.melvorix.casino.navigation.CasinoNavigator;

import casino.priviza.CasinoScreenLogger;

import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil;
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;

import dagger.internal.Factory;

import depositlogging.DepositPrivizaLogger;

import app.dispatchers.DispatcherProvider;

import app.casino.games.GameHandler;
import app.casino.games.GameSelector;

import mycasino.MyCasinoPrivizaLogger;

import javax.inject.Provider;

import org.melvorix.analytics.domain.scope.DepositAnalytics;
import org.melvorix.analytics.domain.scope.MyCasinoAnalytics;
import org.melvorix.casino.casino_core.domain.usecases.GetBannersScenario;
import org.melvorix.casino.casino_core.presentation.CasinoBannersDelegate;
import org.melvorix.casino.casino_core.presentation.OpenGameDelegate;
import org.melvorix.casino.favorite.domain.usecases.GetPrivoDorScenario;
import org.melvorix.casino.favorite.domain.usecases.SetNeedFavoritesReUpdateUseCase;
import org.melvorix.casino.mycasino.domain.usecases.CashbackUseCase;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import app.casino2.PartitionGamesSource;

import remoteconfig.GetRemoteConfigUseCase;

import resources.ResourceManager;

import searchanalytics.SearchAnalytics;

import searchlogger.SearchPrivizaLogger;

public final class MyCasinoViewModelFactory implements Factory<MyCasinoViewModel> {
    /**
     * Provider for argument 1. The fields are declared in the same order as the parameters of the
     * constructor, create, newInstance and get(), so field order doubles as the view model's
     * argument order; a new dependency must be inserted at the same position in each of these
     * lists.
     */
    public final Provider<SetNeedFavoritesReUpdateUseCase> setNeedFavoritesReUpdateUseCase;

    /**
     * Argument 2, the banners scenario; the CasinoBannersDelegate at argument 11 comes from a
     * separate provider.
     */
    public final Provider<GetBannersScenario> bannersScenario;

    /**
     * Argument 3, a CashbackUseCase, the type that CashbackUseCaseFactory builds from its user
     * manager, config fetcher and dispatcher providers.
     */
    public final Provider<CashbackUseCase> cashbackUseCase;

    /**
     * Arguments 4 to 6 are three separate game sources: this CasinoGamesProvider, then a
     * PartitionGamesSource and a SlotsGamesProvider, each held by its own provider.
     */
    public final Provider<CasinoGamesProvider> casinoGamesProvider;

    public final Provider<PartitionGamesSource> partitionGamesSource;

    public final Provider<SlotsGamesProvider> slotsGamesProvider;

    /**
     * Argument 7, a GetPrivoDorScenario, resolved in get() right after the three game sources.
     */
    public final Provider<GetPrivoDorScenario> privoDorScenario;

    /**
     * Arguments 8 to 10 are the game handler, game selector and open-game delegate, in that order;
     * RecommendedGamesViewModelFactory puts the delegate first, at 5, with the handler at 6 and
     * the selector at 7.
     */
    public final Provider<GameHandler> gameHandler;

    public final Provider<GameSelector> gameSelector;

    public final Provider<OpenGameDelegate> openGameDelegate;

    public final Provider<CasinoBannersDelegate> bannersDelegate;

    /**
     * Argument 12; the UserInteractor is argument 4 in RecommendedGamesViewModelFactory.
     */
    public final Provider<UserInteractor> userInteractor;

    public final Provider<ScreenFactory> screenFactory;

    public final Provider<CasinoNavigator> casinoNavigator;

    /**
     * Argument 15; this factory takes a CasinoFavoritesUseCase, where
     * RecommendedGamesViewModelFactory takes a CasinoFavoritesStore at argument 10.
     */
    public final Provider<CasinoFavoritesUseCase> casinoFavoritesUseCase;

    /**
     * Argument 16; RootRouterHolder is argument 18 in RecommendedGamesViewModelFactory.
     */
    public final Provider<RootRouterHolder> rootRouterHolder;

    /**
     * Arguments 17 and 18 pair an analytics type with a logger type for this screen; the same
     * pairing recurs with search analytics at 27 and search logger at 35, and deposit analytics at
     * 28 and deposit logger at 34.
     */
    public final Provider<MyCasinoAnalytics> myCasinoAnalytics;

    public final Provider<MyCasinoPrivizaLogger> myCasinoPrivizaLogger;

    public final Provider<ProfileInteractor> profileInteractor;

    /**
     * The DispatcherProvider here is argument 20 but argument 19 in
     * RecommendedGamesViewModelFactory, so a shared type does not mean a shared position.
     */
    public final Provider<DispatcherProvider> dispatchers;

    public final Provider<CasinoRepository> casinoRepository;

    public final Provider<LottieConfigurator> lottieConfigurator;

    public final Provider<ResourceManager> resourceManager;

    public final Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase;

    public final Provider<NetworkConnectionUtil> networkConnectionUtil;

    public final Provider<AuthPrivizaLogger> authPrivizaLogger;

    public final Provider<SearchAnalytics> searchAnalytics;

    public final Provider<DepositAnalytics> depositAnalytics;

    public final Provider<ConnectionObserver> connectionObserver;

    /**
     * Argument 30; ErrorHandler is argument 15 in RecommendedGamesViewModelFactory.
     */
    public final Provider<ErrorHandler> errorHandler;

    public final Provider<ScreenBalanceInteractor> screenBalanceInteractor;

    /**
     * Argument 32; BlockPaymentNavigator, like the ScreenBalanceInteractor at 31, is also taken by
     * RecommendedGamesViewModelFactory, at 17 and 13.
     */
    public final Provider<BlockPaymentNavigator> blockPaymentNavigator;

    /**
     * Argument 33, a CasinoScreenLogger, which RecommendedGamesViewModelFactory does not take.
     */
    public final Provider<CasinoScreenLogger> casinoScreenLogger;

    public final Provider<DepositPrivizaLogger> depositPrivizaLogger;

    /**
     * Argument 35, the last; the deposit logger just before it and this search logger close the
     * list in the same order in both view model factories.
     */
    public final Provider<SearchPrivizaLogger> searchPrivizaLogger;

    /**
     * Stores the 35 providers in the same-named fields without calling get() or checking for null;
     * a null provider is only noticed when get() calls it and a NullPointerException is thrown.
     */
    public MyCasinoViewModelFactory(Provider<SetNeedFavoritesReUpdateUseCase> setNeedFavoritesReUpdateUseCase,
            Provider<GetBannersScenario> bannersScenario,
            Provider<CashbackUseCase> cashbackUseCase,
            Provider<CasinoGamesProvider> casinoGamesProvider,
            Provider<PartitionGamesSource> partitionGamesSource,
            Provider<SlotsGamesProvider> slotsGamesProvider,
            Provider<GetPrivoDorScenario> privoDorScenario,
            Provider<GameHandler> gameHandler,
            Provider<GameSelector> gameSelector,
            Provider<OpenGameDelegate> openGameDelegate,
            Provider<CasinoBannersDelegate> bannersDelegate,
            Provider<UserInteractor> userInteractor,
            Provider<ScreenFactory> screenFactory,
            Provider<CasinoNavigator> casinoNavigator,
            Provider<CasinoFavoritesUseCase> casinoFavoritesUseCase,
            Provider<RootRouterHolder> rootRouterHolder,
            Provider<MyCasinoAnalytics> myCasinoAnalytics,
            Provider<MyCasinoPrivizaLogger> myCasinoPrivizaLogger,
            Provider<ProfileInteractor> profileInteractor,
            Provider<DispatcherProvider> dispatchers,
            Provider<CasinoRepository> casinoRepository,
            Provider<LottieConfigurator> lottieConfigurator,
            Provider<ResourceManager> resourceManager,
            Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase,
            Provider<NetworkConnectionUtil> networkConnectionUtil,
            Provider<AuthPrivizaLogger> authPrivizaLogger,
            Provider<SearchAnalytics> searchAnalytics,
            Provider<DepositAnalytics> depositAnalytics,
            Provider<ConnectionObserver> connectionObserver,
            Provider<ErrorHandler> errorHandler,
            Provider<ScreenBalanceInteractor> screenBalanceInteractor,
            Provider<BlockPaymentNavigator> blockPaymentNavigator,
            Provider<CasinoScreenLogger> casinoScreenLogger,
            Provider<DepositPrivizaLogger> depositPrivizaLogger,
            Provider<SearchPrivizaLogger> searchPrivizaLogger) {
        this.setNeedFavoritesReUpdateUseCase = setNeedFavoritesReUpdateUseCase;
        this.bannersScenario = bannersScenario;
        this.cashbackUseCase = cashbackUseCase;
        this.casinoGamesProvider = casinoGamesProvider;
        this.partitionGamesSource = partitionGamesSource;
        this.slotsGamesProvider = slotsGamesProvider;
        this.privoDorScenario = privoDorScenario;
        this.gameHandler = gameHandler;
        this.gameSelector = gameSelector;
        this.openGameDelegate = openGameDelegate;
        this.bannersDelegate = bannersDelegate;
        this.userInteractor = userInteractor;
        this.screenFactory = screenFactory;
        this.casinoNavigator = casinoNavigator;
        this.casinoFavoritesUseCase = casinoFavoritesUseCase;
        this.rootRouterHolder = rootRouterHolder;
        this.myCasinoAnalytics = myCasinoAnalytics;
        this.myCasinoPrivizaLogger = myCasinoPrivizaLogger;
        this.profileInteractor = profileInteractor;
        this.dispatchers = dispatchers;
        this.casinoRepository = casinoRepository;
        this.lottieConfigurator = lottieConfigurator;
        this.resourceManager = resourceManager;
        this.getRemoteConfigUseCase = getRemoteConfigUseCase;
        this.networkConnectionUtil = networkConnectionUtil;
        this.authPrivizaLogger = authPrivizaLogger;
        this.searchAnalytics = searchAnalytics;
        this.depositAnalytics = depositAnalytics;
        this.connectionObserver = connectionObserver;
        this.errorHandler = errorHandler;
        this.screenBalanceInteractor = screenBalanceInteractor;
        this.blockPaymentNavigator = blockPaymentNavigator;
        this.casinoScreenLogger = casinoScreenLogger;
        this.depositPrivizaLogger = depositPrivizaLogger;
        this.searchPrivizaLogger = searchPrivizaLogger;
    }

    /**
     * Static entry point with the same parameter list as the constructor, which it calls with
     * every provider in place; it adds no checks, so it behaves exactly like the constructor.
     */
    public static MyCasinoViewModelFactory create(
            Provider<SetNeedFavoritesReUpdateUseCase> setNeedFavoritesReUpdateUseCase,
            Provider<GetBannersScenario> bannersScenario,
            Provider<CashbackUseCase> cashbackUseCase,
            Provider<CasinoGamesProvider> casinoGamesProvider,
            Provider<PartitionGamesSource> partitionGamesSource,
            Provider<SlotsGamesProvider> slotsGamesProvider,
            Provider<GetPrivoDorScenario> privoDorScenario,
            Provider<GameHandler> gameHandler,
            Provider<GameSelector> gameSelector,
            Provider<OpenGameDelegate> openGameDelegate,
            Provider<CasinoBannersDelegate> bannersDelegate,
            Provider<UserInteractor> userInteractor,
            Provider<ScreenFactory> screenFactory,
            Provider<CasinoNavigator> casinoNavigator,
            Provider<CasinoFavoritesUseCase> casinoFavoritesUseCase,
            Provider<RootRouterHolder> rootRouterHolder,
            Provider<MyCasinoAnalytics> myCasinoAnalytics,
            Provider<MyCasinoPrivizaLogger> myCasinoPrivizaLogger,
            Provider<ProfileInteractor> profileInteractor,
            Provider<DispatcherProvider> dispatchers,
            Provider<CasinoRepository> casinoRepository,
            Provider<LottieConfigurator> lottieConfigurator,
            Provider<ResourceManager> resourceManager,
            Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase,
            Provider<NetworkConnectionUtil> networkConnectionUtil,
            Provider<AuthPrivizaLogger> authPrivizaLogger,
            Provider<SearchAnalytics> searchAnalytics,
            Provider<DepositAnalytics> depositAnalytics,
            Provider<ConnectionObserver> connectionObserver,
            Provider<ErrorHandler> errorHandler,
            Provider<ScreenBalanceInteractor> screenBalanceInteractor,
            Provider<BlockPaymentNavigator> blockPaymentNavigator,
            Provider<CasinoScreenLogger> casinoScreenLogger,
            Provider<DepositPrivizaLogger> depositPrivizaLogger,
            Provider<SearchPrivizaLogger> searchPrivizaLogger) {
        // Providers go through in declaration order; since every Provider here is parameterised
        // with a different type, a misplaced one would not match the constructor's parameter and
        // would not compile.
        return new MyCasinoViewModelFactory(setNeedFavoritesReUpdateUseCase, bannersScenario, cashbackUseCase, casinoGamesProvider, partitionGamesSource, slotsGamesProvider, privoDorScenario, gameHandler, gameSelector, openGameDelegate, bannersDelegate, userInteractor, screenFactory, casinoNavigator, casinoFavoritesUseCase, rootRouterHolder, myCasinoAnalytics, myCasinoPrivizaLogger, profileInteractor, dispatchers, casinoRepository, lottieConfigurator, resourceManager, getRemoteConfigUseCase, networkConnectionUtil, authPrivizaLogger, searchAnalytics, depositAnalytics, connectionObserver, errorHandler, screenBalanceInteractor, blockPaymentNavigator, casinoScreenLogger, depositPrivizaLogger, searchPrivizaLogger);
    }

    /**
     * Builds a view model from values that are already resolved, bypassing the stored providers.
     * No two parameters share a declared type, so swapping two arguments in the call below tends
     * to fail to compile rather than misrouting a dependency.
     */
    public static MyCasinoViewModel newInstance(SetNeedFavoritesReUpdateUseCase setNeedFavoritesReUpdateUseCase,
            GetBannersScenario bannersScenario, CashbackUseCase cashbackUseCase,
            CasinoGamesProvider casinoGamesProvider, PartitionGamesSource partitionGamesSource,
            SlotsGamesProvider slotsGamesProvider, GetPrivoDorScenario privoDorScenario,
            GameHandler gameHandler, GameSelector gameSelector,
            OpenGameDelegate openGameDelegate, CasinoBannersDelegate bannersDelegate,
            UserInteractor userInteractor, ScreenFactory screenFactory, CasinoNavigator casinoNavigator,
            CasinoFavoritesUseCase casinoFavoritesUseCase, RootRouterHolder rootRouterHolder,
            MyCasinoAnalytics myCasinoAnalytics, MyCasinoPrivizaLogger myCasinoPrivizaLogger,
            ProfileInteractor profileInteractor, DispatcherProvider dispatchers,
            CasinoRepository casinoRepository, LottieConfigurator lottieConfigurator,
            ResourceManager resourceManager, GetRemoteConfigUseCase getRemoteConfigUseCase,
            NetworkConnectionUtil networkConnectionUtil, AuthPrivizaLogger authPrivizaLogger,
            SearchAnalytics searchAnalytics, DepositAnalytics depositAnalytics,
            ConnectionObserver connectionObserver, ErrorHandler errorHandler,
            ScreenBalanceInteractor screenBalanceInteractor, BlockPaymentNavigator blockPaymentNavigator,
            CasinoScreenLogger casinoScreenLogger, DepositPrivizaLogger depositPrivizaLogger,
            SearchPrivizaLogger searchPrivizaLogger) {
        // Arguments are positional. For example, the DispatcherProvider is argument 20 and the
        // SearchPrivizaLogger is argument 35, and the MyCasinoViewModel constructor must expect
        // them in exactly those places.
        return new MyCasinoViewModel(setNeedFavoritesReUpdateUseCase, bannersScenario, cashbackUseCase, casinoGamesProvider, partitionGamesSource, slotsGamesProvider, privoDorScenario, gameHandler, gameSelector, openGameDelegate, bannersDelegate, userInteractor, screenFactory, casinoNavigator, casinoFavoritesUseCase, rootRouterHolder, myCasinoAnalytics, myCasinoPrivizaLogger, profileInteractor, dispatchers, casinoRepository, lottieConfigurator, resourceManager, getRemoteConfigUseCase, networkConnectionUtil, authPrivizaLogger, searchAnalytics, depositAnalytics, connectionObserver, errorHandler, screenBalanceInteractor, blockPaymentNavigator, casinoScreenLogger, depositPrivizaLogger, searchPrivizaLogger);
    }

    /**
     * Each call builds a fresh view model and asks every provider again; whether those providers
     * hand back shared or new objects depends on their own bindings.
     */
    @Override
    public MyCasinoViewModel get() {
        // Java evaluates the 35 provider calls left to right, so dependencies are resolved from
        // setNeedFavoritesReUpdateUseCase to searchPrivizaLogger; if one provider throws, the ones
        // after it are never called and no view model is built.
        return newInstance(setNeedFavoritesReUpdateUseCase.get(), bannersScenario.get(), cashbackUseCase.get(), casinoGamesProvider.get(), partitionGamesSource.get(), slotsGamesProvider.get(), privoDorScenario.get(), gameHandler.get(), gameSelector.get(), openGameDelegate.get(), bannersDelegate.get(), userInteractor.get(), screenFactory.get(), casinoNavigator.get(), casinoFavoritesUseCase.get(), rootRouterHolder.get(), myCasinoAnalytics.get(), myCasinoPrivizaLogger.get(), profileInteractor.get(), dispatchers.get(), casinoRepository.get(), lottieConfigurator.get(), resourceManager.get(), getRemoteConfigUseCase.get(), networkConnectionUtil.get(), authPrivizaLogger.get(), searchAnalytics.get(), depositAnalytics.get(), connectionObserver.get(), errorHandler.get(), screenBalanceInteractor.get(), blockPaymentNavigator.get(), casinoScreenLogger.get(), depositPrivizaLogger.get(), searchPrivizaLogger.get());
    }
}
