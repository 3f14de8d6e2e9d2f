/*
 * Builds, once per GameScreenGraph instance, the objects the sport game screen and its inner
 * screens consume, from app-wide services passed to the constructor. Property initializers run top
 * to bottom, so gameScreenFeature, which reads renbeNoRepository and sportLastActionsInteractor,
 * must stay below them. Several in-memory stores (score, sub-games, game model, card info, game
 * state) are created once and passed by reference into more than one repository, so those
 * repositories share one copy of that state for the graph's lifetime. The screen-level providers
 * are lazy: each is built on its first read and returned unchanged afterwards.
 */
package org.melvorix.client1.di.app

import analytics2.BetGameAnalytics
import android.content.Context
import app.betting.markets.MarketGroupsSource
import app.core.result.TextSource
import app.database.DaoProvider
import app.gamescreen2.GameScreenComponentProvider
import app.gamestate.GameStateProviderImpl
import app.gamestate.GameStateSaverImpl
import app.preferences2.PublicPreferences
import app.related.RelatedComponentProvider
import betting.container.BettingContainerDependencies
import betting.markets.di.MarketsComponentFactoryImpl
import app.broadcasting.di.BroadcastingServiceFactory
import broadcasting.SportDependencies
import app.coupon.CoefFormatter
import betmappers.BetInfoMapper
import betmappers.PelteRioGameMapper
import coefview.CoefViewPrefsRepositoryProvider
import coupon.GetCouponEditActiveUseCase
import coupon.api.BetCouponManager
import couponscenarios.ConfigureCouponScenarioImpl
import couponscenarios.ReplaceCouponEventScenarioImpl
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.google.gson.Gson
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import coroutines.CoroutinesLib
import datasources.DeviceDataSourceImpl
import favorites.FavoritesFeature
import gamescreen.GameScreenFeature
import gamescreen.GameScreenGeneralFactory
import gamescreenmodel.GameScreenModel
import jaltefen.di.JalteFenComponentProvider
import kotlinx.coroutines.flow.flowOf
import makebetdialogsimpl.LannoVikDialogsManagerImpl
import markets.MarketParserImpl
import melvedor.CheckMelveDorEnabledUseCase
import melvedor.GetMelveDorStateFlowUseCase
import melvedor.MelveDorFeature
import melvedor.SetMelveDorEnabledUseCase
import network.ServiceGenerator
import network.SimpleServiceGenerator
import com.melvorix.onexuser.data.user.UserRepository
import org.melvorix.game_broadcasting.impl.data.datasources.local.WindowBroadcastingModelDataSource
import org.melvorix.onexlocalization.LanguageRepositoryImpl
import org.melvorix.onexlocalization.LocalizationManager
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.client1.providers.CacheProviderFactory
import org.melvorix.client1.providers.TripleDependencyFactory
import org.melvorix.dravenor.edit_coupon.data.datasource.CouponItemLocalDataSource
import org.melvorix.dravenor.edit_coupon.data.datasource.CouponParameterLocalDataSource
import org.melvorix.dravenor.edit_coupon.data.datasource.EditCouponLocalDataSource
import org.melvorix.dravenor.edit_coupon.data.repository.CouponEventRepositoryImpl
import org.melvorix.dravenor.edit_coupon.domain.usecases.BetEditableCheckUseCase
import org.melvorix.dravenor.edit_coupon.domain.usecases.EditCouponBetUpdateUseCase
import org.melvorix.dravenor.edit_coupon.domain.usecases.IsGameInCouponUseCase
import org.melvorix.analytics.domain.scope.FavouriteAnalytics
import org.melvorix.domain.betting.impl.interactors.feed.favorites.SportLastActionsInteractorImpl
import org.melvorix.game_broadcasting.api.GameBroadcastType
import org.melvorix.game_broadcasting.impl.data.datasources.local.BroadcastingServiceStateDataSource
import org.melvorix.game_broadcasting.impl.data.datasources.local.GameBroadcastingServiceEventDataSource
import org.melvorix.onexdatabase.OnexDatabase
import org.melvorix.quavedex.impl.data.datasource.remote.QuaveDexRemoteDataSource
import org.melvorix.related.impl.di.VallaNixFeatureImpl
import org.melvorix.renbeno.api.game_screen.presentation.GameScreenParams
import org.melvorix.renbeno.impl.betting.data.datasource.local.EventsGroupLocalDataSource
import org.melvorix.renbeno.impl.betting.data.datasource.local.EventsLocalDataSource
import org.melvorix.renbeno.impl.betting.data.datasource.local.ExpandedMarketsDataSource
import org.melvorix.renbeno.impl.betting.data.datasource.local.MarketsLocalDataSource
import org.melvorix.renbeno.impl.betting.data.datasource.local.MarketsStateHolder
import org.melvorix.renbeno.impl.betting.data.datasource.remote.RenbeNoRemoteDataSource
import org.melvorix.renbeno.impl.betting.data.repositories.BettingMarketsScreenStateRepositoryImpl
import org.melvorix.renbeno.impl.betting.data.repositories.ExpandedMarketsRepositoryImpl
import org.melvorix.renbeno.impl.betting.data.repositories.MarketsRepositoryImpl
import org.melvorix.renbeno.impl.game_screen.data.datasource.local.CardInfoLocalDataSource
import org.melvorix.renbeno.impl.game_screen.data.datasource.local.GameModelStore
import org.melvorix.renbeno.impl.game_screen.data.datasource.local.GameStateStore
import org.melvorix.renbeno.impl.game_screen.data.datasource.local.ScoreLocalDataSource
import org.melvorix.renbeno.impl.game_screen.data.datasource.local.SportLocalDataSource
import org.melvorix.renbeno.impl.game_screen.data.datasource.local.SubGamesStore
import org.melvorix.renbeno.impl.game_screen.data.datasource.remote.MiniGameRemoteDataSource
import org.melvorix.renbeno.impl.game_screen.data.datasource.remote.PriteTixRemoteDataSource
import org.melvorix.renbeno.impl.game_screen.data.datasource.remote.ShortStatisticRemoteDataSource
import org.melvorix.renbeno.impl.game_screen.data.datasource.remote.TransitionToLiveRemoteDataSource
import org.melvorix.renbeno.impl.game_screen.data.datasource.remote.ZoneRemoteDataSource
import org.melvorix.renbeno.impl.game_screen.data.repositories.CardInfoContentRepositoryImpl
import org.melvorix.renbeno.impl.game_screen.data.repositories.GameCommonStateRepositoryImpl
import org.melvorix.renbeno.impl.game_screen.data.repositories.GameDetailsRepositoryImpl
import org.melvorix.renbeno.impl.game_screen.data.repositories.MarketsFilterRepositoryImpl
import org.melvorix.renbeno.impl.game_screen.data.repositories.MiniGamesRepositoryImpl
import org.melvorix.renbeno.impl.game_screen.data.repositories.PriteTixRepositoryImpl
import org.melvorix.renbeno.impl.game_screen.data.repositories.RenbeNoRepositoryImpl
import org.melvorix.renbeno.impl.game_screen.data.repositories.ScoreRepositoryImpl
import org.melvorix.renbeno.impl.game_screen.data.repositories.ShortStatisticRepositoryImpl
import org.melvorix.renbeno.impl.game_screen.data.repositories.SportRepositoryImpl
import org.melvorix.renbeno.impl.game_screen.data.repositories.SubGamesRepositoryImpl
import org.melvorix.renbeno.impl.game_screen.data.repositories.TransitionToLiveRepositoryImpl
import org.melvorix.renbeno.impl.game_screen.data.repositories.ZoneRepositoryImpl
import org.melvorix.renbeno.impl.game_screen.domain.scenarios.LaunchGameScenarioImpl
import org.melvorix.renbeno.impl.game_screen.domain.usecase.GetGameDetailsUseCase
import org.melvorix.renbeno.impl.game_screen.domain.usecase.LaunchLineGameStreamUseCase
import org.melvorix.renbeno.impl.game_screen.domain.usecase.LaunchLiveGameStreamUseCase
import org.melvorix.renbeno.impl.game_screen.domain.usecase.LaunchTransferGameStreamUseCase
import org.melvorix.renbeno.impl.game_screen.presentation.GameScreenFragment
import org.melvorix.ui_common.router.NavBarRouter
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserverImpl
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfiguratorImpl
import remoteconfig.GetRemoteConfigUseCase
import remoteconfig.IsBettingDisabledScenario
import repository.FeatureAvailability
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import settings.ApplicationSettingsDataSource
import statistic.StatisticFeature
import statisticheader.StatisticEventProvider
import strings.StringUtils
import theme.ThemeProviderImpl
import tips.TipsDialogFeature
import ty2.StatisticRatingProvider

/**
 * The sport game screen's app graph: the one [GameScreenFeature] of the app (the game's launch,
 * details, state, markets and cards, kept for the game screen that is open, as the
 * `RenbeNoComponent` binds them in `GameScreenModule`), the game screen's component provider and the
 * factories of the screens shown inside it (betting container, markets page, sub-game filter,
 * related games), and the opener of a sport game, [gameScreenGeneralFactory]. A bet of the markets
 * opens the make-bet dialog ([betDialogLauncher]) and its long press puts it on the app's coupon
 * ([betCouponManager]).
 * What is not in the build enters as [notBuiltFeature]: the match review's loader (no
 * `MatchReviewRepositoryImpl` is held), the statistics screens, the quick bet's settings and dialog,
 * the geo, currency and cyber analytics sources.
 */
class GameScreenGraph(
    context: Context,
    private val coroutinesLib: CoroutinesLib,
    private val errorHandler: ErrorHandler,
    private val resourceManager: ResourceManager,
    private val requestParamsDataSource: RequestParamsDataSource,
    userManager: UserManager,
    private val userInteractor: UserInteractor,
    private val profileInteractor: ProfileInteractor,
    private val balanceInteractor: BalanceInteractor,
    coefViewPrefsRepository: events.CoefViewPrefsRepository,
    private val applicationSettingsDataSource: ApplicationSettingsDataSource,
    private val screenFactory: ScreenFactory,
    private val navBarRouter: NavBarRouter,
    private val tipsDialogFeature: TipsDialogFeature,
    private val favoritesFeature: FavoritesFeature,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val isBettingDisabledScenario: IsBettingDisabledScenario,
    private val zoneAvailability: FeatureAvailability,
    private val textSource: TextSource,
    broadcastingServiceStateDataSource: BroadcastingServiceStateDataSource,
    gameBroadcastingServiceEventDataSource: GameBroadcastingServiceEventDataSource,
    rootRouterHolder: RootRouterHolder,
    userRepository: UserRepository,
    windowBroadcastingModelDataSource: WindowBroadcastingModelDataSource,
    private val betCouponManager: BetCouponManager,
) {

    /**
     * The application context is kept instead of the one passed in, whose lifetime may be shorter;
     * every Android consumer below receives appContext.
     */
    private val appContext = context.applicationContext
    /**
     * A single database instance: every DaoProvider in this graph wraps it, and the markets
     * factory receives it directly.
     */
    private val database = OnexDatabase(appContext)
    /**
     * One tracker, shared by gamesAnalytics, FavouriteAnalytics, loggerOf and the markets factory.
     */
    private val analyticsTracker = AnalyticsTracker()
    /**
     * The same gamesAnalytics instance goes to the game screen's component provider, the betting
     * container and the markets factory.
     */
    private val gamesAnalytics = BetGameAnalytics(
        userManager, analyticsTracker, requestParamsDataSource,
        object : settings.ApplicationSettingsRepository {
            override fun getNickname(): String = ""
            override fun getAfDevKey(): String = ""
        },
    )

    /** The coefficients' view the user picked; neither codes nor e-markets are settings of this app. */
    private val coefViewPrefsProvider = object : CoefViewPrefsRepositoryProvider {
        override fun isCoefViewCode() = false
        override fun getEmarkets() = false
        // The current coefficient view is read on every call, so a change the user makes later is
        // seen without rebuilding the graph.
        override fun getGroupIds() = coefViewPrefsRepository.getCurrentCoefView().id
    }

    /**
     * Shared by renbeNoRepository, marketsRepository and betStatusSource, all three holding this
     * one instance.
     */
    private val scoreLocalDataSource = ScoreLocalDataSource()
    /**
     * Shared by renbeNoRepository and gameUpdateSource.
     */
    private val subGamesStore = SubGamesStore()
    /**
     * Shared by renbeNoRepository and the GameDetailsRepositoryImpl behind resultFlow.
     */
    private val gameModelStore = GameModelStore()
    /**
     * Shared by cardInfoContentRepository and, as cardInfoContentLocalDataSource, the game
     * screen's component provider.
     */
    private val cardInfoLocalDataSource = CardInfoLocalDataSource()
    /**
     * One GameStateStore sits behind both gameStateProvider and gameStateSaver, which are built
     * from this repository.
     */
    private val gameStateRepository = GameCommonStateRepositoryImpl(GameStateStore())
    /**
     * The repository behind both the line and the live launch use cases. Its SportLocalDataSource
     * and RenbeNoRemoteDataSource are fresh instances, distinct from those inside
     * marketsRepository.
     */
    private val renbeNoRepository = RenbeNoRepositoryImpl(
        SportLocalDataSource(DaoProvider(database)),
        RenbeNoRemoteDataSource(ServiceGenerator()),
        scoreLocalDataSource,
        subGamesStore,
        gameModelStore,
        resourceManager,
        coefViewPrefsProvider,
        requestParamsDataSource,
    )

    /** The game opened is recorded among the user's last actions, kept by the favourites feature. */
    private val sportLastActionsInteractor = SportLastActionsInteractorImpl(favoritesFeature.getLastActionRepository())

    /**
     * All of its fields are built once, when the graph is constructed. Every getter returns the
     * same object on each call, except gameCardLoader, which calls notBuiltFeature anew each time.
     */
    val gameScreenFeature: GameScreenFeature = object : GameScreenFeature {
        private val gameStateProvider = GameStateProviderImpl(gameStateRepository)
        private val gameStateSaver = GameStateSaverImpl(gameStateRepository)
        // Its MarketsStateHolder is created here and held by no other object in this graph.
        private val bettingMarketsStateStore = BettingMarketsScreenStateRepositoryImpl(MarketsStateHolder())
        private val gameUpdateSource = SubGamesRepositoryImpl(subGamesStore)
        // Handed out as getDuelRepository. Its remote sources, local sources and parser are new
        // instances; the score source, coefficient preferences, request params and settings are
        // the graph's shared ones.
        private val marketsRepository = MarketsRepositoryImpl(
            RenbeNoRemoteDataSource(ServiceGenerator()),
            EventsLocalDataSource(DaoProvider(database)),
            EventsGroupLocalDataSource(DaoProvider(database)),
            scoreLocalDataSource,
            MarketsLocalDataSource(),
            MarketParserImpl(),
            coefViewPrefsProvider,
            SportLocalDataSource(DaoProvider(database)),
            QuaveDexRemoteDataSource(ServiceGenerator()),
            requestParamsDataSource,
            applicationSettingsDataSource,
        )
        // getResultFlow returns this use case, which reads the gameModelStore instance that
        // renbeNoRepository also holds.
        private val resultFlow = GetGameDetailsUseCase(GameDetailsRepositoryImpl(gameModelStore))

        /** The coupon keeps no market group of its bets, so no bet of the game's markets is marked as in it. */
        private val marketGroupsSource = object : MarketGroupsSource {
            // Each call returns a new flow that emits a single empty list and completes.
            override fun observeMarketGroups() = flowOf(emptyList<marketmodels.MarketGroupModel>())
        }
        private val expandedMarketsStore = ExpandedMarketsRepositoryImpl(ExpandedMarketsDataSource())
        private val marketFilterRepository = MarketsFilterRepositoryImpl()
        // Combines the line and live stream use cases over the shared renbeNoRepository, a
        // transfer use case over its own remote source, and the user, profile and last-actions
        // interactors.
        private val launchGameScenario = LaunchGameScenarioImpl(
            LaunchLineGameStreamUseCase(renbeNoRepository),
            LaunchLiveGameStreamUseCase(renbeNoRepository),
            LaunchTransferGameStreamUseCase(TransitionToLiveRepositoryImpl(TransitionToLiveRemoteDataSource(ServiceGenerator()))),
            userInteractor,
            profileInteractor,
            sportLastActionsInteractor,
        )
        private val betStatusSource = ScoreRepositoryImpl(scoreLocalDataSource)
        // The statistics loader and the repositories that follow each get their own remote data
        // source and ServiceGenerator.
        private val statisticsLoader = ShortStatisticRepositoryImpl(requestParamsDataSource, ShortStatisticRemoteDataSource(ServiceGenerator()))
        private val zonesRepository = ZoneRepositoryImpl(ZoneRemoteDataSource(ServiceGenerator()))
        private val miniGamesRepository = MiniGamesRepositoryImpl(MiniGameRemoteDataSource(ServiceGenerator()), requestParamsDataSource, Gson())
        // Reads the shared card-info source and device data from the application context.
        private val cardInfoContentRepository = CardInfoContentRepositoryImpl(cardInfoLocalDataSource, DeviceDataSourceImpl(appContext))
        private val sportListLoader = SportRepositoryImpl(SportLocalDataSource(DaoProvider(database)))
        private val priteTixLoader = PriteTixRepositoryImpl(PriteTixRemoteDataSource(ServiceGenerator()), requestParamsDataSource)

        override fun gameStateProvider() = gameStateProvider
        override fun bettingMarketsStateStore() = bettingMarketsStateStore
        override fun gameUpdateSource() = gameUpdateSource
        override fun getDuelRepository() = marketsRepository
        override fun getResultFlow() = resultFlow
        override fun getMarketGroupsSource() = marketGroupsSource
        override fun getExpandedMarketsStore() = expandedMarketsStore
        override fun getMarketFilterRepository() = marketFilterRepository
        // The coupon dependencies are the graph's ResourceManager instance.
        override fun getCouponDependencies() = resourceManager
        override fun launchGameScenario() = launchGameScenario
        override fun gameStateSaver() = gameStateSaver
        // Unlike the other getters, this calls notBuiltFeature on every request instead of
        // returning a stored object.
        override fun gameCardLoader() = notBuiltFeature<repository.GameCardLoader>()
        override fun betStatusSource() = betStatusSource
        override fun statisticsLoader() = statisticsLoader
        override fun zonesRepository() = zonesRepository
        override fun miniGamesRepository() = miniGamesRepository
        override fun cardInfoContentRepository() = cardInfoContentRepository
        override fun sportListLoader() = sportListLoader
        override fun priteTixLoader() = priteTixLoader
    }

    /**
     * The broadcasting service's state and events are the app-wide ones the broadcast window
     * shares (the broadcasting component's graph); the broadcast screens the game screen would
     * open are not in the build.
     */
    private val sportDependencies: SportDependencies = BroadcastingServiceFactory.create().get().create(
        coroutinesLib = coroutinesLib,
        context = appContext,
        rootRouterHolder = rootRouterHolder,
        serviceGenerator = ServiceGenerator(),
        userManager = userManager,
        languageRepository = LanguageRepositoryImpl(LocalizationManager(appContext)),
        userRepository = userRepository,
        simpleServiceGenerator = SimpleServiceGenerator(),
        windowBroadcastingModelDataSource = windowBroadcastingModelDataSource,
        gameBroadcastingServiceEventDataSource = gameBroadcastingServiceEventDataSource,
        broadcastingServiceStateDataSource = broadcastingServiceStateDataSource,
        requestParamsDataSource = requestParamsDataSource,
    )

    /**
     * Of the statistics screens only a game's main statistic is in the build (its sections' screens
     * mostly are not); the header the launch hands on for them has no reader.
     */
    private val statisticFeature = object : StatisticFeature {
        override fun eventProvider() = object : StatisticEventProvider {
            override fun invoke(headerData: champgames.ChampGameUiModel) = Unit
            override fun invoke(headerData: gamemodels.ChampGameUiModel) = Unit
        }
        // A new provider on each call, and it answers NotAvailable for every request.
        override fun ratingProvider() = StatisticRatingProvider { StatisticRatingProvider.Result.NotAvailable }
        override fun matchProvider() = notBuiltFeature<webstatistics.StatisticMatchProvider>()
        // Each call builds a new StatisticScreenFactoryImpl.
        override fun statisticScreenFactory(): statistic.StatisticScreenFactory = statistic.StatisticScreenFactoryImpl()
    }

    /** The quick bet's settings are not in the build: it stays off. */
    private val melveDorFeature = object : MelveDorFeature {
        // The returned use case's flow emits false once and completes.
        override fun getMelveDorStateFlowUseCase() = GetMelveDorStateFlowUseCase { flowOf(false) }
        // The check answers false on every call.
        override fun getCheckMelveDorEnabledUseCase() = CheckMelveDorEnabledUseCase { false }
        override fun getMelveDorSettingsProvider() = notBuiltFeature<quickbetdomain.MelveDorSettingsProvider>()
        override fun getMelveDorRepository() = notBuiltFeature<melvedor.GetCurrencyScenario>()
        // The use case is built over notBuiltFeature, whose type is inferred from the
        // constructor's parameter.
        override fun setMelveDorEnabledUseCase() = SetMelveDorEnabledUseCase(notBuiltFeature())
        override fun melveDorDialogNavigator() = notBuiltFeature<app.fragmentfactory.FragmentFactory>()
    }

    /**
     * One instance, shared by the game screen's component provider, the betting container, the
     * related games provider and the markets factory.
     */
    private val vallaNixFeature = VallaNixFeatureImpl()

    /** The make-bet dialog of a bet that a markets page's tap picks. */
    private val betDialogLauncher = TripleDependencyFactory.newInstance(LannoVikDialogsManagerImpl(), PelteRioGameMapper(), BetInfoMapper())

    /**
     * The coupon being edited (a made bet's coupon, whose edit screens, of the bet history, are not
     * in the build, so none is being edited): its events and whether editing is on.
     */
    private val editCouponParameters = CouponParameterLocalDataSource()
    /**
     * Holds the same editCouponParameters as the edit-active check below, so both read one coupon
     * parameter.
     */
    private val editCouponEvents = CouponEventRepositoryImpl(EditCouponLocalDataSource(), CouponItemLocalDataSource(), editCouponParameters)
    /**
     * This one use case goes both into the edit-coupon interactor provider and, as
     * addEventUseCase, into the markets factory.
     */
    private val addEditCouponEventUseCase = EditCouponBetUpdateUseCase(editCouponEvents)
    private val editCouponInteractorProvider = CacheProviderFactory.newInstance(
        addEditCouponEventUseCase,
        object : GetCouponEditActiveUseCase {
            // Read on each invoke, so it reflects the coupon parameter's current editActive value.
            override fun invoke() = editCouponParameters.getCouponParameter().editActive
        },
        IsGameInCouponUseCase(editCouponEvents),
        BetEditableCheckUseCase(editCouponEvents),
    )

    /**
     * Built on first read. By then every non-lazy property, sportDependencies included, has
     * already been initialized, so all of its arguments exist.
     */
    val gameScreenComponentProvider: GameScreenComponentProvider by lazy {
        GameScreenComponentProvider(
            vallaNixFeature = vallaNixFeature,
            coroutinesLib = coroutinesLib,
            broadcastingFeature = sportDependencies,
            gameScreenFeature = gameScreenFeature,
            errorHandler = errorHandler,
            imageUtilitiesProvider = app.uicommon.ImageLoaderImpl(),
            stringUtils = StringUtils(appContext),
            geoInteractorProvider = notBuiltFeature(),
            userInteractor = userInteractor,
            configRepositoryProvider = zoneAvailability,
            appScreensProvider = screenFactory,
            apiEndPointRepository = textSource,
            cacheTrackRepositoryProvider = notBuiltFeature(),
            gameScreenLannoVikDialogProvider = betDialogLauncher,
            statisticFeature = statisticFeature,
            themeProvider = ThemeProviderImpl(appContext),
            publicPreferencesWrapper = PublicPreferences(appContext),
            connectionObserver = ConnectionObserverImpl(appContext),
            gamesAnalytics = gamesAnalytics,
            marketParser = MarketParserImpl(),
            tipsDialogFeature = tipsDialogFeature,
            tipsDialogScreenFactory = notBuiltFeature(),
            cardInfoContentLocalDataSource = cardInfoLocalDataSource,
            getRemoteConfigUseCase = getRemoteConfigUseCase,
            isBettingDisabledScenario = isBettingDisabledScenario,
            favoritesFeature = favoritesFeature,
            favouriteAnalytics = FavouriteAnalytics(analyticsTracker),
            melveDorFeature = melveDorFeature,
        )
    }

    /**
     * Lazy, so it is created on first read and reused afterwards.
     */
    val bettingContainerDependencies: BettingContainerDependencies by lazy {
        BettingContainerDependencies(vallaNixFeature, errorHandler, coroutinesLib, gamesAnalytics)
    }

    /**
     * Shares vallaNixFeature and coroutinesLib with the other providers.
     */
    val relatedComponentProvider: RelatedComponentProvider by lazy { RelatedComponentProvider(vallaNixFeature, coroutinesLib) }

    /**
     * Unlike the other providers, it takes no shared feature, only coroutinesLib and a new
     * LottieConfiguratorImpl.
     */
    val jalteFenComponentProvider: JalteFenComponentProvider by lazy { JalteFenComponentProvider(coroutinesLib, LottieConfiguratorImpl()) }

    /**
     * Built on first read. It shares betDialogLauncher with the game screen's component provider,
     * so a markets page and the game screen open bets through the same launcher. Coupon
     * configuration and event replacement both act on the constructor's betCouponManager, and the
     * edit-coupon provider and add-event use case are the graph's instances. The ServiceGenerator,
     * parser, StringUtils and connection observer are new instances.
     */
    internal val marketsComponentFactory: MarketsComponentFactoryImpl by lazy {
        MarketsComponentFactoryImpl(
            vallaNixFeature = vallaNixFeature,
            coroutinesLib = coroutinesLib,
            errorHandler = errorHandler,
            coefViewPrefsRepositoryProvider = coefViewPrefsProvider,
            stringUtils = StringUtils(appContext),
            markerParser = MarketParserImpl(),
            geoInteractorProvider = notBuiltFeature(),
            userInteractor = userInteractor,
            serviceGenerator = ServiceGenerator(),
            gameScreenLannoVikDialogProvider = betDialogLauncher,
            cacheTrackRepositoryProvider = object : cachetrack.CacheTrackRepositoryProvider {
                // Each call returns a flow that emits one empty list and completes.
                override fun getUpdatesTrackCoef() = flowOf(emptyList<marketmodels.MarketGroupModel>())
            },
            oneXDatabase = database,
            currencyRepository = notBuiltFeature(),
            zalriTixRepository = notBuiltFeature(),
            navBarRouter = navBarRouter,
            screensProvider = screenFactory,
            editCouponInteractorProvider = editCouponInteractorProvider,
            cyberAnalyticsRepository = notBuiltFeature(),
            connectionObserver = ConnectionObserverImpl(appContext),
            gamesAnalytics = gamesAnalytics,
            gamesPrivizaLogger = notBuiltFeature(),
            betPrivizaLogger = loggerOf(analyticsTracker),
            blockPaymentNavigator = notBuiltFeature(),
            isBettingDisabledScenario = isBettingDisabledScenario,
            addEventUseCase = addEditCouponEventUseCase,
            configureCouponScenario = ConfigureCouponScenarioImpl(betCouponManager),
            replaceCouponEventScenario = ReplaceCouponEventScenarioImpl(betCouponManager),
            coefCouponHelper = CoefFormatter,
            analyticsTracker = analyticsTracker,
            subscriptionManagerProvider = notBuiltFeature(),
            getGameDetailsModelForDuelStreamUseCase = notBuiltFeature(),
            balanceInteractor = balanceInteractor,
            userSettingsInteractor = notBuiltFeature(),
            profileInteractor = profileInteractor,
            requestParamsDataSource = requestParamsDataSource,
            applicationSettingsRepository = notBuiltFeature(),
            makeMelveDorUseCase = notBuiltFeature(),
            melveDorFeature = melveDorFeature,
        )
    }

    /**
     * Opens a sport game: the game screen on the game (its sub game the game itself, no broadcast
     * at once), as `GameScreenFactoryDelegate.createScreen` builds its params.
     */
    val gameScreenGeneralFactory: GameScreenGeneralFactory = object : GameScreenGeneralFactory {
        // FragmentScreen takes a creator lambda, so the fragment is built when the router asks the
        // screen for it, not when createScreen runs. For example, a model with gameId 42, isLive
        // true, champId 7 and sportId 1 gives GameScreenParams(42, true, 7, 42, NONE, 1).
        override fun createScreen(model: GameScreenModel): Screen = FragmentScreen {
            GameScreenFragment.newInstance(
                GameScreenParams(model.gameId, model.isLive, model.champId, model.gameId, GameBroadcastType.NONE, model.sportId)
            )
        }
    }
}
