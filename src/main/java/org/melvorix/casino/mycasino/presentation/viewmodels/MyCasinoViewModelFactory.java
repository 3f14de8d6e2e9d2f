package org.melvorix.casino.mycasino.presentation.viewmodels;

import authfatman.AuthPrivizaLogger;

import blockpayment.BlockPaymentNavigator;

import casinofavorites.CasinoFavoritesUseCase;
import casinofavorites.CasinoRepository;

import app.casino.games2.CasinoGamesProvider;
import app.casino.games2.SlotsGamesProvider;

import casinonavigation.CasinoNavigator;

import casino.priviza.CasinoScreenLogger;

import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil;
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;

import dagger.internal.Factory;

import depositfatman.DepositPrivizaLogger;

import app.dispatchers.DispatcherProvider;

import app.casino.games.GameHandler;
import app.casino.games.GameSelector;

import mycasinofatman.MyCasinoPrivizaLogger;

import nl.a_2;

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

/**
 * Dagger factory for MyCasinoViewModel. It keeps 35 dependency fields, one per constructor
 * parameter, and reads none of them until get() runs. Building the factory therefore never builds
 * a view model or any of its dependencies.
 */
public final class MyCasinoViewModelFactory implements Factory<MyCasinoViewModel> {
    public final a_2<SetNeedFavoritesReUpdateUseCase> setNeedFavoritesReUpdateUseCase;

    public final a_2<GetBannersScenario> bannersScenario;

    public final a_2<CashbackUseCase> cashbackUseCase;

    public final a_2<CasinoGamesProvider> casinoGamesProvider;

    public final a_2<PartitionGamesSource> partitionGamesSource;

    public final a_2<SlotsGamesProvider> slotsGamesProvider;

    public final a_2<GetPrivoDorScenario> privoDorScenario;

    public final a_2<GameHandler> gameHandler;

    public final a_2<GameSelector> gameSelector;

    public final a_2<OpenGameDelegate> openGameDelegate;

    public final a_2<CasinoBannersDelegate> bannersDelegate;

    public final a_2<UserInteractor> userInteractor;

    public final a_2<ScreenFactory> screenFactory;

    public final a_2<CasinoNavigator> casinoNavigator;

    public final a_2<CasinoFavoritesUseCase> casinoFavoritesUseCase;

    public final a_2<RootRouterHolder> rootRouterHolder;

    public final a_2<MyCasinoAnalytics> myCasinoAnalytics;

    public final a_2<MyCasinoPrivizaLogger> myCasinoPrivizaLogger;

    public final a_2<ProfileInteractor> profileInteractor;

    public final a_2<DispatcherProvider> dispatchers;

    public final a_2<CasinoRepository> casinoRepository;

    public final a_2<LottieConfigurator> lottieConfigurator;

    public final a_2<ResourceManager> resourceManager;

    public final a_2<GetRemoteConfigUseCase> getRemoteConfigUseCase;

    public final a_2<NetworkConnectionUtil> networkConnectionUtil;

    public final a_2<AuthPrivizaLogger> authPrivizaLogger;

    public final a_2<SearchAnalytics> searchAnalytics;

    public final a_2<DepositAnalytics> depositAnalytics;

    public final a_2<ConnectionObserver> connectionObserver;

    public final a_2<ErrorHandler> errorHandler;

    public final a_2<ScreenBalanceInteractor> screenBalanceInteractor;

    public final a_2<BlockPaymentNavigator> blockPaymentNavigator;

    public final a_2<CasinoScreenLogger> casinoScreenLogger;

    public final a_2<DepositPrivizaLogger> depositPrivizaLogger;

    public final a_2<SearchPrivizaLogger> searchPrivizaLogger;

    /**
     * This parameter list mirrors the MyCasinoViewModel constructor position for position. To add,
     * remove or move a dependency, change it in five places and keep the same order in each: the
     * fields, this constructor, create, newInstance and the call inside get().
     */
    public MyCasinoViewModelFactory(a_2<SetNeedFavoritesReUpdateUseCase> setNeedFavoritesReUpdateUseCase,
            a_2<GetBannersScenario> bannersScenario,
            a_2<CashbackUseCase> cashbackUseCase,
            a_2<CasinoGamesProvider> casinoGamesProvider,
            a_2<PartitionGamesSource> partitionGamesSource,
            a_2<SlotsGamesProvider> slotsGamesProvider,
            a_2<GetPrivoDorScenario> privoDorScenario,
            a_2<GameHandler> gameHandler,
            a_2<GameSelector> gameSelector,
            a_2<OpenGameDelegate> openGameDelegate,
            a_2<CasinoBannersDelegate> bannersDelegate,
            a_2<UserInteractor> userInteractor,
            a_2<ScreenFactory> screenFactory,
            a_2<CasinoNavigator> casinoNavigator,
            a_2<CasinoFavoritesUseCase> casinoFavoritesUseCase,
            a_2<RootRouterHolder> rootRouterHolder,
            a_2<MyCasinoAnalytics> myCasinoAnalytics,
            a_2<MyCasinoPrivizaLogger> myCasinoPrivizaLogger,
            a_2<ProfileInteractor> profileInteractor,
            a_2<DispatcherProvider> dispatchers,
            a_2<CasinoRepository> casinoRepository,
            a_2<LottieConfigurator> lottieConfigurator,
            a_2<ResourceManager> resourceManager,
            a_2<GetRemoteConfigUseCase> getRemoteConfigUseCase,
            a_2<NetworkConnectionUtil> networkConnectionUtil,
            a_2<AuthPrivizaLogger> authPrivizaLogger,
            a_2<SearchAnalytics> searchAnalytics,
            a_2<DepositAnalytics> depositAnalytics,
            a_2<ConnectionObserver> connectionObserver,
            a_2<ErrorHandler> errorHandler,
            a_2<ScreenBalanceInteractor> screenBalanceInteractor,
            a_2<BlockPaymentNavigator> blockPaymentNavigator,
            a_2<CasinoScreenLogger> casinoScreenLogger,
            a_2<DepositPrivizaLogger> depositPrivizaLogger,
            a_2<SearchPrivizaLogger> searchPrivizaLogger) {
        // Fields are stored without null checks. A null argument only shows up later, as a
        // NullPointerException when get() reads that field.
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
     * Only forwards to the constructor, with no checks or caching, so two calls produce two
     * separate factories.
     */
    public static MyCasinoViewModelFactory create(
            a_2<SetNeedFavoritesReUpdateUseCase> setNeedFavoritesReUpdateUseCase,
            a_2<GetBannersScenario> bannersScenario,
            a_2<CashbackUseCase> cashbackUseCase,
            a_2<CasinoGamesProvider> casinoGamesProvider,
            a_2<PartitionGamesSource> partitionGamesSource,
            a_2<SlotsGamesProvider> slotsGamesProvider,
            a_2<GetPrivoDorScenario> privoDorScenario,
            a_2<GameHandler> gameHandler,
            a_2<GameSelector> gameSelector,
            a_2<OpenGameDelegate> openGameDelegate,
            a_2<CasinoBannersDelegate> bannersDelegate,
            a_2<UserInteractor> userInteractor,
            a_2<ScreenFactory> screenFactory,
            a_2<CasinoNavigator> casinoNavigator,
            a_2<CasinoFavoritesUseCase> casinoFavoritesUseCase,
            a_2<RootRouterHolder> rootRouterHolder,
            a_2<MyCasinoAnalytics> myCasinoAnalytics,
            a_2<MyCasinoPrivizaLogger> myCasinoPrivizaLogger,
            a_2<ProfileInteractor> profileInteractor,
            a_2<DispatcherProvider> dispatchers,
            a_2<CasinoRepository> casinoRepository,
            a_2<LottieConfigurator> lottieConfigurator,
            a_2<ResourceManager> resourceManager,
            a_2<GetRemoteConfigUseCase> getRemoteConfigUseCase,
            a_2<NetworkConnectionUtil> networkConnectionUtil,
            a_2<AuthPrivizaLogger> authPrivizaLogger,
            a_2<SearchAnalytics> searchAnalytics,
            a_2<DepositAnalytics> depositAnalytics,
            a_2<ConnectionObserver> connectionObserver,
            a_2<ErrorHandler> errorHandler,
            a_2<ScreenBalanceInteractor> screenBalanceInteractor,
            a_2<BlockPaymentNavigator> blockPaymentNavigator,
            a_2<CasinoScreenLogger> casinoScreenLogger,
            a_2<DepositPrivizaLogger> depositPrivizaLogger,
            a_2<SearchPrivizaLogger> searchPrivizaLogger) {
        return new MyCasinoViewModelFactory(setNeedFavoritesReUpdateUseCase, bannersScenario, cashbackUseCase, casinoGamesProvider, partitionGamesSource, slotsGamesProvider, privoDorScenario, gameHandler, gameSelector, openGameDelegate, bannersDelegate, userInteractor, screenFactory, casinoNavigator, casinoFavoritesUseCase, rootRouterHolder, myCasinoAnalytics, myCasinoPrivizaLogger, profileInteractor, dispatchers, casinoRepository, lottieConfigurator, resourceManager, getRemoteConfigUseCase, networkConnectionUtil, authPrivizaLogger, searchAnalytics, depositAnalytics, connectionObserver, errorHandler, screenBalanceInteractor, blockPaymentNavigator, casinoScreenLogger, depositPrivizaLogger, searchPrivizaLogger);
    }

    /**
     * Builds the view model from values that are already resolved and does not touch the stored
     * fields. Each call creates a new MyCasinoViewModel.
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

    @Override
    public MyCasinoViewModel get() {
        // Java evaluates arguments left to right, so each call resolves all 35 fields in
        // declaration order and hands the results to newInstance. If one resolution throws, the
        // later fields are not resolved and no view model is created. Every successful call
        // returns a new MyCasinoViewModel.
        return newInstance(setNeedFavoritesReUpdateUseCase.get(), bannersScenario.get(), cashbackUseCase.get(), casinoGamesProvider.get(), partitionGamesSource.get(), slotsGamesProvider.get(), privoDorScenario.get(), gameHandler.get(), gameSelector.get(), openGameDelegate.get(), bannersDelegate.get(), userInteractor.get(), screenFactory.get(), casinoNavigator.get(), casinoFavoritesUseCase.get(), rootRouterHolder.get(), myCasinoAnalytics.get(), myCasinoPrivizaLogger.get(), profileInteractor.get(), dispatchers.get(), casinoRepository.get(), lottieConfigurator.get(), resourceManager.get(), getRemoteConfigUseCase.get(), networkConnectionUtil.get(), authPrivizaLogger.get(), searchAnalytics.get(), depositAnalytics.get(), connectionObserver.get(), errorHandler.get(), screenBalanceInteractor.get(), blockPaymentNavigator.get(), casinoScreenLogger.get(), depositPrivizaLogger.get(), searchPrivizaLogger.get());
    }
}
