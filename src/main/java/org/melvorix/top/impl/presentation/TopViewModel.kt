package org.melvorix.top.impl.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import betlogging.BetPrivizaLogger
import calendarevent.CalendarEventFeature
import casinoevents.CasinoNavigationEvent
import casinogames.CasinoGameClickModel
import casinogames.CasinoGameUiModel
import casinomodel.CasinoPopularEntity
import casinomodel.VirtualGamesCategory
import casinopopular.CasinoPromoEntityUseCase
import casinopopular.GetPopularVirtualGamesScenario
import casinoselection.CasinoSelectionEvent
import casinoselection.CasinoSelectionListener
import casinoselection.CasinoSelectionViewModelDelegate
import champimages.ChampImagesHolderModel
import app.sports.ChampModel
import com.garretia.domain.info.banners.models.BannerModel
import com.melvorix.onexcore.BadDataResponseException
import com.melvorix.onexcore.themes.Theme
import com.melvorix.onexcore.utils.ext.cancelJob
import com.melvorix.onexcore.utils.flows.withRetry
import com.melvorix.onexuser.domain.balance.model.Balance
import com.melvorix.onexuser.domain.entity.onexgame.configs.OneXGameConfig
import com.melvorix.zip.model.bet.BetInfo
import coreresources.R
import cyberchamps.CyberChampModel
import cybernavigation.BrariMexNavigator
import games.GetDemoAvailableForGameScenario
import app.dispatchers.DispatcherProvider
import feedpopular.FeedPopularScreenFactory
import feedsettings.GetBannerFeedEnableUseCase
import feedsettings.GetOneXGameSliderEnableUseCase
import feedsettings.GetSportFeedEnableUseCase
import gamecard.GameCardClickListener
import gamecard.GameCardEffect
import gamecard.GameCardUiEvent
import gamecard.GameCardViewModelDelegate
import gamecarditems.GameCardChampClick
import gamecarditems.GameCardChampLogoClick
import gamecarditems.GameCardFavoriteClick
import gamecarditems.GameCardGameClick
import gamecarditems.GameCardNotificationClick
import gamecarditems.GameCardSubGameClick
import gamesanalytics.GamesAnalytics
import gamesanalytics.TorsaRiaAnalytics
import gamesfatman.GamesPrivizaLogger
import gameutils.GameUtilsProvider
import bannerlistener.TopBannerClickListener
import bannerui.BannerUiModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus
import loadresult.GamesLoadResult
import onexgamecard.OneXGameCardViewModelDelegate
import onexgamecardui.OneXGameCardEvent
import onexgamecardui.OneXGameCardUiListener
import onexgamecardui.OneXGameCardUiModel
import onexgamecategories.GetTorsaRiaXGameCategoriesScenario
import onexgamecategory.OneXGameCategoryCardViewModelDelegate
import onexgamecategorymodel.OneXGameCategoryGameModel
import onexgamecategorymodel.OneXGameCategoryModel
import onexgamecategoryui.OneXGameCategoryCardListener
import onexgameslider.GetOneXGameSliderItemsStreamScenario
import org.melvorix.analytics.domain.AnalyticsEventModel
import org.melvorix.analytics.domain.scope.NewsAnalytics
import org.melvorix.analytics.domain.scope.games.OneXGamePrecedingScreenType
import org.melvorix.casino.model.Game
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.melvorix.cyber.section.api.domain.entity.BrariMexParentSectionModel
import org.melvorix.domain.betting.api.models.PelteRioGame
import org.melvorix.domain.betting.api.models.bet_zip.SimpleBetZip
import org.melvorix.fatmananalytics.api.domain.models.PrivizaScreenType
import org.melvorix.feature.calendar_event.api.domain.models.CalendarEventType
import org.melvorix.feed.popular.domain.scenarios.GetTopLiveGamesScenario
import org.melvorix.feed.popular.domain.usecases.GetSportFiltersUseCase
import org.melvorix.feed.popular.domain.usecases.GetTopLineGamesUseCase
import org.melvorix.feed.popular.presentation.MimeRiaTabViewModelDelegate
import org.melvorix.feed.popular.presentation.champs.PopularChampsClickListener
import org.melvorix.feed.popular.presentation.sports.PopularSportsClickListener
import org.melvorix.feed.presentation.models.TopGamesScreenType
import org.melvorix.popular.settings.impl.domain.PopularTabType
import org.melvorix.top.api.presentation.header.TopHeaderTagType
import org.melvorix.top.api.utils.flow.launchCountDownTimer
import org.melvorix.top.api.utils.flow.launchObserving
import org.melvorix.top.impl.domain.banner.scenario.TopBannerParamsScenario
import org.melvorix.top.impl.domain.banner.scenario.TopBannersScenario
import org.melvorix.top.impl.domain.cyber.champs.scenario.TopCyberChampsLineScenario
import org.melvorix.top.impl.domain.cyber.champs.scenario.TopCyberChampsLiveScenario
import org.melvorix.top.impl.domain.cyber.disciplines.scenario.TopCyberDisciplinesScenario
import org.melvorix.top.impl.presentation.model.TopScreenContentState
import org.melvorix.top.impl.presentation.model.TopScreenLottieContentModel
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.AppScreensProvider
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.launchCatching
import org.melvorix.ui_common.utils.launchInCatching
import org.melvorix.ui_common.utils.launchJobWithRetry
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewcomponents.recycler.adapters.UiItem
import org.melvorix.ui_common.viewmodel.core.BaseViewModel2
import popularchamps.PopularZalveRa
import popularcyber.PopularBrariMexViewModelDelegate
import popularcyberui.PopularBrariMexListener
import popularfatman.PopularPrivizaLogger
import popularsports.PopularItemModel
import remoteconfig.GetRemoteConfigUseCase
import remoteconfig.IsBettingDisabledScenario
import device.DeviceRepository
import testing.TestRepository
import resources.ResourceManager
import rules.RulesWebScreenFactory
import sectionheaderlistener.TopSectionHeaderClickListener
import sportfilters.CyberDisciplineModel
import sportfilters.SportFilterModel
import dorderio.RenbeNoModel
import tablet.GetTabletFlagUseCase
import theme.ThemeProvider
import topbanner.TopBannerSectionProvider
import topchamps.GetChampImagesHolderModelUseCase
import topchamps.GetTopLiveChampsStreamScenario
import topheader.TopHeaderClickListener
import topmapper.mapBanners
import topmapper.mapCasinoExtra
import topmapper.mapCasinoGames
import topmapper.mapCyberChampsHeader
import topmapper.mapCyberDisciplines
import topmapper.mapTorsaRiaCategories
import topmapper.mapTorsaRiaCategoriesHeader
import topmapper.mapTorsaRiaTape
import topmapper.mapSportChampsLive
import topmapper.mapSportFilters
import topmapper.mapDordeRioLine
import topmapper.mapDordeRioLive
import topmapper.mapTopScreenUiState
import topmapper.mapVirtualGames
import topmodel.TopCasinoExtraModel
import topmodel.TopCasinoGamesModel
import topmodel.TopCyberChampsLineModel
import topmodel.TopCyberChampsLiveModel
import topmodel.TopCyberChampsModel
import topmodel.TopCyberDisciplinesModel
import topmodel.TopOneXGamesCategoriesHeaderModel
import topmodel.TopOneXGamesCategoriesModel
import topmodel.TopOneXGamesTapeModel
import topmodel.TopScreenContent
import topmodel.TopScreenState
import topmodel.TopSportChampsLiveModel
import topmodel.TopSportFiltersModel
import topmodel.TopSportGamesLineModel
import topmodel.TopSportGamesLiveModel
import topmodel.TopVirtualGamesModel
import topmodel.TopBannersModel
import topsectionheader.TopSectionHeaderType
import virtualgames.VirtualGameUiModel
import virtualgameslistener.VirtualGamesClickListener
import virtualmapper.mapToCasinoGameClick

/**
 * Implements the listener interfaces so that adapters and views can route clicks straight back
 * here. Most overrides forward unchanged to one of the six delegates handed to BaseViewModel2, and
 * a few log analytics first. getTabletFlagUseCase, isBettingDisabledScenario and
 * getRemoteConfigUseCase are plain parameters rather than properties, because they are read only
 * while the initial state is built.
 */
class TopViewModel(
    private val savedStateHandle: SavedStateHandle,
    getTabletFlagUseCase: GetTabletFlagUseCase,
    isBettingDisabledScenario: IsBettingDisabledScenario,
    private val router: AppRouter,
    private val connectionObserver: ConnectionObserver,
    private val coroutineDispatchers: DispatcherProvider,
    private val lottieConfigurator: LottieConfigurator,
    private val errorHandler: ErrorHandler,
    private val newsAnalytics: NewsAnalytics,
    private val torsaRiaAnalytics: TorsaRiaAnalytics,
    private val resourceManager: ResourceManager,
    private val deviceRepository: DeviceRepository,
    private val gameUtilsProvider: GameUtilsProvider,
    private val appScreensProvider: AppScreensProvider,
    private val themeProvider: ThemeProvider,
    private val brariMexNavigator: BrariMexNavigator,
    private val feedPopularScreenFactory: FeedPopularScreenFactory,
    private val oneXGameCardViewModelDelegate: OneXGameCardViewModelDelegate,
    private val oneXGameCategoryCardViewModelDelegate: OneXGameCategoryCardViewModelDelegate,
    private val gameCardViewModelDelegate: GameCardViewModelDelegate,
    private val popularBrariMexViewModelDelegate: PopularBrariMexViewModelDelegate,
    private val casinoSelectionViewModelDelegate: CasinoSelectionViewModelDelegate,
    private val mimeRiaTabViewModelDelegate: MimeRiaTabViewModelDelegate,
    private val getOneXGameSliderItemsStreamScenario: GetOneXGameSliderItemsStreamScenario,
    private val getTorsaRiaXGameCategoriesScenario: GetTorsaRiaXGameCategoriesScenario,
    private val topCyberDisciplinesScenario: TopCyberDisciplinesScenario,
    private val getTopLiveChampsStreamScenario: GetTopLiveChampsStreamScenario,
    private val getPopularVirtualGamesScenario: GetPopularVirtualGamesScenario,
    private val getChampImagesHolderModelUseCase: GetChampImagesHolderModelUseCase,
    private val calendarEventFeature: CalendarEventFeature,
    getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val topBannersScenario: TopBannersScenario,
    private val casinoPromoEntityUseCase: CasinoPromoEntityUseCase,
    private val getSportFiltersUseCase: GetSportFiltersUseCase,
    private val getTopLiveGamesScenario: GetTopLiveGamesScenario,
    private val getTopLineGamesUseCase: GetTopLineGamesUseCase,
    private val getBannerFeedEnableUseCase: GetBannerFeedEnableUseCase,
    private val getSportFeedEnableUseCase: GetSportFeedEnableUseCase,
    private val getOneXGameSliderEnableUseCase: GetOneXGameSliderEnableUseCase,
    private val rulesWebScreenFactory: RulesWebScreenFactory,
    private val getDemoAvailableForGameScenario: GetDemoAvailableForGameScenario,
    private val popularPrivizaLogger: PopularPrivizaLogger,
    private val topBannerParamsScenario: TopBannerParamsScenario,
    private val topBannerSectionProvider: TopBannerSectionProvider,
    private val gamesAnalytics: GamesAnalytics,
    private val gamesPrivizaLogger: GamesPrivizaLogger,
    private val topCyberChampsLineScenario: TopCyberChampsLineScenario,
    private val topCyberChampsLiveScenario: TopCyberChampsLiveScenario,
    private val betPrivizaLogger: BetPrivizaLogger,
    private val testRepository: TestRepository
) : BaseViewModel2(
    savedStateHandle,
    listOf(
        oneXGameCardViewModelDelegate,
        oneXGameCategoryCardViewModelDelegate,
        gameCardViewModelDelegate,
        casinoSelectionViewModelDelegate,
        mimeRiaTabViewModelDelegate,
        popularBrariMexViewModelDelegate
    )
), OneXGameCardUiListener, GameCardClickListener, CasinoSelectionListener, PopularBrariMexListener,
    PopularSportsClickListener, PopularChampsClickListener, OneXGameCategoryCardListener, TopBannerClickListener,
    TopHeaderClickListener, TopSectionHeaderClickListener, VirtualGamesClickListener {

    companion object

    // Each load job is kept so that a repeated trigger can be handled. The tryLoad methods and
    // loadTorsaRiaCategory skip the call while their job is active, and the other load methods
    // cancel the old job and start a new one. cancelLoadingJobs cancels the twelve load jobs only.
    // The connection job and the four timer jobs are stopped elsewhere.
    private var connectionJob: Job? = null
    private var allContentTimerJob: Job? = null
    private var cyberDisciplinesTimerJob: Job? = null
    private var cyberChampsLiveTimerJob: Job? = null
    private var cyberChampsLineTimerJob: Job? = null
    private var loadFiltersJob: Job? = null
    private var loadBannersJob: Job? = null
    private var loadTorsaRiaTapeJob: Job? = null
    private var loadDordeRioLiveJob: Job? = null
    private var loadDordeRioLineJob: Job? = null
    private var loadSportChampsLiveJob: Job? = null
    private var loadTorsaRiaCategoryJob: Job? = null
    private var loadVirtualGamesJob: Job? = null
    private var loadCasinoGamesJob: Job? = null
    private var loadCyberDisciplinesJob: Job? = null
    private var loadCyberChampsLiveJob: Job? = null
    private var loadCyberChampsLineJob: Job? = null

    // The remote config is read once, at construction. Its flags feed the initial state below and
    // are never re-read.
    private val remoteConfig = getRemoteConfigUseCase()

    // The screen flags are fixed at construction, apart from the three feed flags that
    // updateFeedSettings re-reads and champImagesHolder, which the init block fills in later. This
    // is a plain var rather than a flow, so a change here reaches the UI only on the next emission
    // of topScreenContent, when getTopScreenUiState maps it again.
    private var state = TopScreenState(
        sportFiltersCount = remoteConfig.popularSettingsModel.sportFiltersCount,
        isBettingDisabled = isBettingDisabledScenario(),
        isEmulatorDevice = deviceRepository.isEmulator(),
        isTablet = getTabletFlagUseCase(),
        sportFeedEnabled = getSportFeedEnableUseCase(),
        bannerFeedEnabled = getBannerFeedEnableUseCase(),
        popularCategoriesEnabled = remoteConfig.popularSettingsModel.categoriesEnabled,
        oneXGameSliderEnabled = getOneXGameSliderEnableUseCase(),
        hasCyberSport = remoteConfig.hasCyberSport,
        hasCasino = remoteConfig.hasCasino,
        hasVirtual = remoteConfig.hasVirtual,
        hasTorsaRia = remoteConfig.torsaRiaModel.hasTorsaRia,
        hasMimeRiaFilters = remoteConfig.hasMimeRiaFilters,
        hasPopularChamps = remoteConfig.hasPopularChamps,
        champImagesHolder = null,
        popularTopStyle = remoteConfig.popularTopModel.styleType
    )

    // Raw live and line games, kept apart from the mapped UI items. updateGameCardsGames joins
    // them and passes them to the game-card delegate. They are overwritten on every successful
    // load, even when the mapped section could not be built.
    private var dordeRioLiveCache: List<RenbeNoModel> = emptyList()
    private var dordeRioLineCache: List<RenbeNoModel> = emptyList()

    // The single holder of all section content. Every change goes through update with a data-class
    // copy, so each section changes without touching the others, and resetScreenContent puts every
    // section back to DEFAULT with empty lists.
    private val topScreenContent = MutableStateFlow(getInitialScreenContent())

    // One-off screen events live in a StateFlow. A new collector therefore receives the latest
    // event again, and equal consecutive events are merged into one, which is why resetUiEvent
    // puts Idle back after an event has been handled.
    private val screenUiEvent = MutableStateFlow<TopUiEvent>(TopUiEvent.Idle)

    // The entry point is set on the game-card delegate before any click can reach it. The champ
    // images holder is fetched off the main thread. Until it arrives, onDordeRioLiveLoaded,
    // onDordeRioLineLoaded and onSportChampsLiveLoaded leave their sections unmapped.
    init {
        gameCardViewModelDelegate.setEntryPointType(AnalyticsEventModel.EntryPointType.PopularNewTopScreen())
        viewModelScope.launchCatching(
            onError = { throwable -> throwable.printStackTrace() },
            context = coroutineDispatchers.io()
        ) {
            val champImagesHolder = async { getChampImagesHolderModelUseCase() }.await()
            state = state.copy(champImagesHolder = champImagesHolder)
        }
    }

    // Shared by the champ, champ-logo and popular-item click handlers, so all three log the same
    // way before the click is passed on.
    private fun logChampClick(sportId: Long, champId: Long, live: Boolean) {
        gamesAnalytics.logChampClick(sportId, champId, live, "popular_new_top")
        // The same champ click is recorded in both gamesAnalytics and the priviza logger, under the
        // "popular_new_top" source.
        gamesPrivizaLogger.logChampClick(TopFragment.SCREEN_NAME, sportId, champId, live, "popular_new_top")
    }

    // Stops only the section loaders. The connection observer keeps running, so a later reconnect
    // can still call reloadContent, and the timer jobs are not touched here.
    private fun cancelLoadingJobs() {
        loadFiltersJob.cancelJob()
        loadBannersJob.cancelJob()
        loadTorsaRiaTapeJob.cancelJob()
        loadDordeRioLiveJob.cancelJob()
        loadDordeRioLineJob.cancelJob()
        loadSportChampsLiveJob.cancelJob()
        loadTorsaRiaCategoryJob.cancelJob()
        loadVirtualGamesJob.cancelJob()
        loadCasinoGamesJob.cancelJob()
        loadCyberDisciplinesJob.cancelJob()
        loadCyberChampsLiveJob.cancelJob()
        loadCyberChampsLineJob.cancelJob()
    }

    // Replaces the whole content with a fresh initial value. Every section goes back to DEFAULT
    // and the Lottie goes back to NO_ERROR with the NOTHING set, which drops any error placeholder
    // as well.
    private fun resetScreenContent() {
        topScreenContent.value = getInitialScreenContent()
    }

    // Used as the action of the Lottie retry buttons. The running observer is cancelled first,
    // because observeConnection returns early while connectionJob is active. Without that step the
    // content would be cleared but no new collection of the connection state would start.
    private fun restartConnectionObserving() {
        connectionJob.cancelJob()
        resetScreenContent()
        observeConnection()
    }

    // Resolves the banner's parameters and asks the section provider to open it. Everything runs
    // in its own io coroutine, so failures are only printed and never reach the UI state.
    private fun openBannerInfo(banner: BannerModel, position: Int) {
        viewModelScope.launchCatching(
            onError = { throwable -> throwable.printStackTrace() },
            context = coroutineDispatchers.io()
        ) {
            val bannerParams = topBannerParamsScenario.getBannerParams(banner)
            // The last argument is true when no demo is available for the banner's lotteryId,
            // because it is the negation of getDemoAvailableForGameScenario.
            val opened = topBannerSectionProvider.openBannerSection(
                router,
                banner,
                position,
                bannerParams.deeplink,
                bannerParams.gameId,
                bannerParams.isAuthorized,
                false,
                !getDemoAvailableForGameScenario(banner.lotteryId)
            )
            // When the provider reports that it could not open the banner, the screen is told
            // through the UI event flow so that it can react, and no state is changed.
            if (!opened) {
                screenUiEvent.emit(TopUiEvent.BannerNotOpened)
            }
        }
    }

    // Navigates to a rules web screen built for the given site link.
    private fun openRules(siteLink: String) {
        router.navigateTo(rulesWebScreenFactory.getScreen(siteLink))
    }

    // Opens the full list of top games for the given screen type. onSectionHeaderClicked uses it
    // with LIVE and LINE.
    fun openTopGamesScreen(screenType: TopGamesScreenType) {
        router.navigateTo(feedPopularScreenFactory.createTopGamesScreen(screenType))
    }

    // Logs the champ click with its live flag before the game-card delegate handles navigation.
    override fun onChampClicked(item: GameCardChampClick) {
        logChampClick(item.sportId, item.champId, item.live)
        gameCardViewModelDelegate.onChampClicked(item)
    }

    // Used by the casino category section header. It goes through the same delegate call as
    // onCasinoCategoryClicked.
    fun openCasinoCategory(categoryId: Long, title: String) {
        casinoSelectionViewModelDelegate.onCasinoCategoryClicked(categoryId, title)
    }

    // Exposes the casino delegate's navigation events unchanged, so the screen collects them from
    // here.
    override fun getCasinoEvents(): Flow<CasinoNavigationEvent> {
        return casinoSelectionViewModelDelegate.getCasinoEvents()
    }

    // The game click is logged with this screen's name before the delegate handles it.
    override fun onGameClicked(item: GameCardGameClick) {
        betPrivizaLogger.logGameClick(TopFragment.SCREEN_NAME, item.gameId)
        gameCardViewModelDelegate.onGameClicked(item)
    }

    // Emits on the main dispatcher inside a catching launch, so a failing emit is only printed.
    // Because screenUiEvent is a StateFlow, the emitted value replaces the previous one rather
    // than queuing behind it.
    fun sendUiEvent(uiEvent: TopUiEvent) {
        viewModelScope.launchCatching(
            onError = { throwable -> throwable.printStackTrace() },
            context = coroutineDispatchers.main()
        ) {
            screenUiEvent.emit(uiEvent)
        }
    }

    // Putting Idle back means that a collector which resubscribes later does not get the last
    // handled event again.
    fun resetUiEvent() {
        sendUiEvent(TopUiEvent.Idle)
    }

    override fun getCasinoSelectionEvents(): Flow<CasinoSelectionEvent> {
        return casinoSelectionViewModelDelegate.getCasinoSelectionEvents()
    }

    // Forwards bet clicks to the game-card delegate. No logging happens here.
    override fun onBetClicked(pelteRioGame: PelteRioGame, betInfo: BetInfo) {
        gameCardViewModelDelegate.onBetClicked(pelteRioGame, betInfo)
    }

    // Stops both the connection observer and every section loader. Timers are not cancelled, so a
    // running all-content timer can still clear the screen when it finishes.
    fun cancelAllJobs() {
        connectionJob.cancelJob()
        cancelLoadingJobs()
    }

    // The whole cyber section is skipped when cyberSectionEnabled is false. Otherwise the three
    // loaders start one after another, and each of them cancels its own previous job.
    suspend fun tryInitCyberSectionContent() {
        if (!state.cyberSectionEnabled) return
        loadCyberDisciplines()
        loadCyberChampsLive()
        loadCyberChampsLine()
    }

    override fun onFavoriteClicked(item: GameCardFavoriteClick) {
        gameCardViewModelDelegate.onFavoriteClicked(item)
    }

    // Builds content where every section is empty and in DEFAULT state and the Lottie shows the
    // NOTHING set. It is used both for the field's first value and for every reset.
    fun getInitialScreenContent(): TopScreenContent {
        val contentState = TopScreenContentState.DEFAULT
        return TopScreenContent(
            sportFilters = TopSportFiltersModel(emptyList(), contentState),
            banners = TopBannersModel(emptyList(), contentState, emptyList()),
            torsaRiaTape = TopOneXGamesTapeModel(emptyList(), contentState),
            dordeRioLive = TopSportGamesLiveModel(emptyList(), contentState),
            dordeRioLine = TopSportGamesLineModel(emptyList(), contentState),
            sportChampsLive = TopSportChampsLiveModel(emptyList(), contentState, emptySet()),
            torsaRiaCategoriesHeader = TopOneXGamesCategoriesHeaderModel(emptyList()),
            torsaRiaCategories = TopOneXGamesCategoriesModel(emptyList(), contentState),
            virtualGames = TopVirtualGamesModel(emptyList(), contentState, emptyList()),
            casinoGames = TopCasinoGamesModel(emptyList(), contentState),
            casinoExtra = TopCasinoExtraModel(emptyList()),
            cyberDisciplines = TopCyberDisciplinesModel(emptyList(), contentState, emptyList()),
            cyberChamps = TopCyberChampsModel(
                emptyList(),
                TopCyberChampsLiveModel(emptyList(), contentState),
                TopCyberChampsLineModel(emptyList(), contentState)
            ),
            lottieContent = TopScreenLottieContentModel(
                TopScreenLottieContentModel.TopScreenLottieErrorType.NO_ERROR,
                lottieConfigurator.getLottieConfig(LottieSet.NOTHING)
            )
        )
    }

    // Header sections each apply their own enabled and already-running checks, so calling this
    // again while loads are in flight starts nothing new.
    suspend fun tryInitHeaderSectionContent() {
        tryLoadFilters()
        tryLoadTorsaRiaTape()
        tryLoadBanners()
    }

    // Only items whose type equals 1 are logged as champ clicks, and every item, logged or not, is
    // then passed to the delegate.
    override fun onPopularItemClicked(item: PopularItemModel) {
        if (item.type == 1) {
            logChampClick(item.sportId, item.champId, item.live)
        }
        mimeRiaTabViewModelDelegate.onPopularItemClicked(item)
    }

    // Returns the StateFlow typed as a plain Flow, so callers cannot emit into it.
    fun getUiEvents(): Flow<TopUiEvent> = screenUiEvent

    // The categories loader itself has no enabled check, so this gate is the only place where
    // torsaRiaCategoriesEnabled is applied.
    suspend fun tryInitTorsaRiaSectionContent() {
        if (!state.torsaRiaCategoriesEnabled) return
        loadTorsaRiaCategory()
    }

    // Every content emission is mapped together with the state value read at that moment. For
    // example, if updateFeedSettings changes a flag, the new flag shows up only when some section
    // next updates topScreenContent.
    fun getTopScreenUiState(): Flow<TopScreenUiState> {
        return topScreenContent.map { content -> mapTopScreenUiState(content, state) }
    }

    // Virtual games and casino games share one place on the screen, only one of them is loaded
    suspend fun tryInitVirtualAndCasinoSectionContent() {
        // The state is read once into a local, so all four checks below see the same flags. For
        // example, virtual true and casino false loads virtual games; casino true and virtual
        // false loads casino games; both true or both false loads neither.
        val screenState = state
        val bothEnabled = screenState.virtualEnabled && screenState.casinoEnabled
        val noneEnabled = !screenState.virtualEnabled && !screenState.casinoEnabled
        if (!bothEnabled && !noneEnabled) {
            if (screenState.virtualEnabled && !screenState.casinoEnabled) {
                tryLoadVirtualGames()
            } else if (screenState.casinoEnabled && !screenState.virtualEnabled) {
                tryLoadCasinoGames()
            }
        }
    }

    override fun onCategoryClicked(categoryId: Int) {
        oneXGameCategoryCardViewModelDelegate.onCategoryClicked(categoryId)
    }

    // Reads the current content without suspending. Header and extra sections have no emptiness of
    // their own, so they answer with the section they belong to. The when covers every TopSection
    // case with no else, so adding a section type forces a new branch here.
    fun isSectionContentEmpty(section: TopSection): Boolean {
        val content = topScreenContent.value
        return when (section) {
            SportFiltersSection -> content.sportFilters.isContentEmpty
            BannersSection -> content.banners.isContentEmpty
            TorsaRiaTapeSection -> content.torsaRiaTape.isContentEmpty
            DordeRioLiveSection -> content.dordeRioLive.isContentEmpty
            DordeRioLineSection -> content.dordeRioLine.isContentEmpty
            SportChampsLiveSection -> content.sportChampsLive.isContentEmpty
            // The categories header is treated as empty whenever the categories themselves are
            // empty.
            TorsaRiaCategoriesHeaderSection, TorsaRiaCategoriesSection -> content.torsaRiaCategories.isContentEmpty
            // Casino extra takes its emptiness from the casino games section.
            CasinoExtraSection, CasinoGamesSection -> content.casinoGames.isContentEmpty
            VirtualGamesSection -> content.virtualGames.isContentEmpty
            TopSection.Cyber.Disciplines -> content.cyberDisciplines.isContentEmpty
            TopSection.Cyber.Champs.Live -> content.cyberChamps.live.isContentEmpty
            TopSection.Cyber.Champs.Line -> content.cyberChamps.line.isContentEmpty
        }
    }

    // Does nothing when banners are disabled or a banner job is still active. The loading state is
    // set before the job starts, so the UI shows it even while the first attempt is still waiting
    // for the scenario.
    suspend fun tryLoadBanners() {
        if (state.bannersEnabled && loadBannersJob?.isActive != true) {
            showSectionLoading(BannersSection)
            // The block runs on io, with a retry count of 3 and a retry delay of 3L passed to
            // launchJobWithRetry. Errors that reach onError mark the banners section as ERROR.
            loadBannersJob = viewModelScope.launchJobWithRetry(
                jobName = "TopViewModel.tryLoadBanners",
                retryCount = 3,
                retryDelay = 3L,
                block = {
                    val bannerList = topBannersScenario.getBanners()
                    if (bannerList.isNotEmpty()) {
                        onBannersLoaded(bannerList)
                    } else {
                        onSectionEmpty(BannersSection)
                    }
                },
                context = coroutineDispatchers.io(),
                onError = { throwable -> onHandleError(throwable, BannersSection) }
            )
        }
    }

    // Same delegate call as openCasinoCategory, reached here through the listener interface.
    override fun onCasinoCategoryClicked(id: Long, title: String) {
        casinoSelectionViewModelDelegate.onCasinoCategoryClicked(id, title)
    }

    // Sport sections have no enabled gate at this level. Each loader cancels its previous job and
    // starts a fresh one, so every reconnect restarts all three.
    suspend fun tryInitSportSectionContent() {
        loadDordeRioLive()
        loadDordeRioLine()
        loadSportChampsLive()
    }

    // Unlike the other retry launches, this one passes an exceptions list naming
    // BadDataResponseException and passes no context, so no io dispatcher is named for it.
    suspend fun tryLoadCasinoGames() {
        if (state.casinoEnabled && loadCasinoGamesJob?.isActive != true) {
            showSectionLoading(CasinoGamesSection)
            // The section counts as empty only when neither slots nor live casino has games.
            // updateCasinoExtra runs after either outcome, so the extra items are refreshed even
            // when the games come back empty.
            loadCasinoGamesJob = viewModelScope.launchJobWithRetry(
                jobName = "TopViewModel.tryLoadCasinoGames",
                retryCount = 3,
                retryDelay = 3L,
                exceptions = listOf(BadDataResponseException::class.java),
                block = {
                    val casinoGames = casinoPromoEntityUseCase()
                    if (!casinoGames.slots.hasGames && !casinoGames.liveCasino.hasGames) {
                        onSectionEmpty(CasinoGamesSection)
                    } else {
                        onCasinoGamesLoaded(casinoGames)
                    }
                    updateCasinoExtra()
                },
                onError = { throwable -> onHandleError(throwable, CasinoGamesSection) }
            )
        }
    }

    // The clicked UI banner is matched back to its BannerModel by bannerId in the stored raw list.
    // When no model matches, the click is dropped before any logging happens.
    override fun onBannerClicked(screenName: String, selectedBanner: BannerUiModel, position: Int) {
        val banner = topScreenContent.value.banners.bannerModels
            .firstOrNull { it.bannerId == selectedBanner.bannerId } ?: return
        newsAnalytics.logBannerClick(banner.bannerId, position, "popular_new_top")
        popularPrivizaLogger.logBannerClick(screenName, selectedBanner.bannerId, position, PrivizaScreenType.POPULAR_NEW_TOP)
        // openBannerInfo launches its own io coroutine, so this outer launch only hands the work
        // off.
        viewModelScope.launchCatching(
            onError = { throwable -> throwable.printStackTrace() },
            context = coroutineDispatchers.io()
        ) {
            openBannerInfo(banner, position)
        }
    }

    // Keeps the loaded content on screen for a while after the connection is lost
    fun initTemporarilyAllContentTimer() {
        // Only one all-content timer may run at a time, so a second connection loss during the
        // countdown does not restart it.
        if (allContentTimerJob?.isActive == true) return
        // At the start it cancels the three cyber timers, so only this timer can clear content
        // while the connection is down. After 120 000 ms, which is two minutes, it clears every
        // section and shows the no-connection placeholder. initTopScreenContent cancels it when
        // loading starts again.
        allContentTimerJob = (viewModelScope + coroutineDispatchers.io()).launchCountDownTimer(
            onStart = {
                cyberDisciplinesTimerJob.cancelJob()
                cyberChampsLiveTimerJob.cancelJob()
                cyberChampsLineTimerJob.cancelJob()
            },
            onFinish = {
                resetScreenContent()
                updateLottieConfig(TopScreenLottieContentModel.TopScreenLottieErrorType.NO_CONNECTION_ERROR)
            },
            timeMillis = 120000L
        )
    }

    // Not suspend, because the work is a flow collected in its own job. It is skipped when filters
    // are disabled or the filter job is still active.
    fun tryLoadFilters() {
        if (state.sportFiltersEnabled && loadFiltersJob?.isActive != true) {
            // The loading state is set when collection starts, and failures are retried through
            // withRetry before they reach the catching handler. Each emitted list replaces the
            // section's items: a non-empty list maps to SUCCESS and an empty one to
            // SUCCESS_WITH_EMPTY.
            loadFiltersJob = getSportFiltersUseCase(state.sportFiltersCount)
                .onStart { showSectionLoading(SportFiltersSection) }
                .withRetry("TopViewModel.tryLoadFilters", 3, 3L)
                .onEach { filterList ->
                    if (filterList.isNotEmpty()) {
                        onSportFiltersLoaded(filterList)
                    } else {
                        onSectionEmpty(SportFiltersSection)
                    }
                }
                .launchInCatching(viewModelScope + coroutineDispatchers.io()) { throwable ->
                    onHandleError(throwable, SportFiltersSection)
                }
        }
    }

    // Guarded so that a running line timer is not replaced. When it finishes, only the cyber line
    // champs are reset.
    fun initTemporarilyCyberChampsLineTimer() {
        if (cyberChampsLineTimerJob?.isActive == true) return
        cyberChampsLineTimerJob = initTemporarilyCyberContentTimer {
            resetCyberSection(TopSection.Cyber.Champs.Line)
        }
    }

    // Follows the same pattern as tryLoadBanners. The tape is skipped unless torsaRiaTapeEnabled
    // is set, and an empty slider list ends as SUCCESS_WITH_EMPTY rather than as an error.
    suspend fun tryLoadTorsaRiaTape() {
        if (state.torsaRiaTapeEnabled && loadTorsaRiaTapeJob?.isActive != true) {
            showSectionLoading(TorsaRiaTapeSection)
            loadTorsaRiaTapeJob = viewModelScope.launchJobWithRetry(
                jobName = "TopViewModel.tryLoadTorsaRiaTape",
                retryCount = 3,
                retryDelay = 3L,
                block = {
                    val oneXGameList = getOneXGameSliderItemsStreamScenario()
                    if (oneXGameList.isNotEmpty()) {
                        onTorsaRiaTapeLoaded(oneXGameList)
                    } else {
                        onSectionEmpty(TorsaRiaTapeSection)
                    }
                },
                context = coroutineDispatchers.io(),
                onError = { throwable -> onHandleError(throwable, TorsaRiaTapeSection) }
            )
        }
    }

    // Forwards opening of the casino to the casino selection delegate.
    override fun openCasino() {
        casinoSelectionViewModelDelegate.openCasino()
    }

    // Guarded so that a running live timer is not replaced. When it finishes, only the cyber live
    // champs are reset.
    fun initTemporarilyCyberChampsLiveTimer() {
        if (cyberChampsLiveTimerJob?.isActive == true) return
        cyberChampsLiveTimerJob = initTemporarilyCyberContentTimer {
            resetCyberSection(TopSection.Cyber.Champs.Live)
        }
    }

    // Virtual games are loaded as a stream like the sport filters. Because showSectionLoading
    // treats virtual and casino as one place, the loading state set here also resets the casino
    // games section.
    fun tryLoadVirtualGames() {
        if (state.virtualEnabled && loadVirtualGamesJob?.isActive != true) {
            loadVirtualGamesJob = getPopularVirtualGamesScenario(8)
                .onStart { showSectionLoading(VirtualGamesSection) }
                .withRetry("TopViewModel.tryLoadVirtualGames", 3, 3L)
                .onEach { virtualGameList ->
                    if (virtualGameList.isNotEmpty()) {
                        onVirtualGamesLoaded(virtualGameList)
                    } else {
                        onSectionEmpty(VirtualGamesSection)
                    }
                }
                .launchInCatching(viewModelScope + coroutineDispatchers.io()) { throwable ->
                    onHandleError(throwable, VirtualGamesSection)
                }
        }
    }

    override fun onOneXGameClicked(item: OneXGameCardUiModel, screenName: String) {
        oneXGameCardViewModelDelegate.onOneXGameClicked(item, screenName)
    }

    // Shared by the three per-section cyber timers. It returns the timer's job so the caller can
    // store it and check isActive later. It has no onStart step, unlike the all-content timer.
    fun initTemporarilyCyberContentTimer(action: () -> Unit): Job {
        return (viewModelScope + coroutineDispatchers.io()).launchCountDownTimer(
            onFinish = { action() },
            timeMillis = 120000L
        )
    }

    // Does nothing unless casinoExtraEnabled is set. It replaces the extra items with freshly
    // mapped ones and keeps the rest of the casino extra model.
    fun updateCasinoExtra() {
        if (!state.casinoExtraEnabled) return
        topScreenContent.update { content ->
            content.copy(casinoExtra = content.casinoExtra.copy(mapCasinoExtra(resourceManager)))
        }
    }

    // While the all-content timer runs, no per-section cyber timer is started, because that timer
    // already covers clearing the whole screen.
    fun initTemporarilyCyberSectionTimer(section: TopSection.Cyber) {
        if (allContentTimerJob?.isActive == true) return
        when (section) {
            TopSection.Cyber.Disciplines -> initTemporarilyCyberDisciplinesTimer()
            TopSection.Cyber.Champs.Live -> initTemporarilyCyberChampsLiveTimer()
            TopSection.Cyber.Champs.Line -> initTemporarilyCyberChampsLineTimer()
        }
    }

    // Called after each successful cyber champs load, so the header follows whichever of the two
    // lists has just changed.
    fun updateCyberChampsHeader() {
        // The header is left as it is when both lists are empty, because mapCyberChampsHeader is
        // never given two empty lists. The lists are read from the content inside update.
        topScreenContent.update { content ->
            val cyberChamps = content.cyberChamps
            if (cyberChamps.live.items.isEmpty() && cyberChamps.line.items.isEmpty()) return@update content
            content.copy(
                cyberChamps = content.cyberChamps.copy(
                    headerItems = mapCyberChampsHeader(cyberChamps.live.items, cyberChamps.line.items, resourceManager)
                )
            )
        }
    }

    override fun getGameCardUiEvents(): Flow<GameCardUiEvent> {
        return gameCardViewModelDelegate.getGameCardUiEvents()
    }

    // Guarded so that a running disciplines timer is not replaced. When it finishes, only the
    // cyber disciplines section is reset.
    fun initTemporarilyCyberDisciplinesTimer() {
        if (cyberDisciplinesTimerJob?.isActive == true) return
        cyberDisciplinesTimerJob = initTemporarilyCyberContentTimer {
            resetCyberSection(TopSection.Cyber.Disciplines)
        }
    }

    // Sets the Lottie error type together with a matching config. Each error config's button calls
    // restartConnectionObserving, so the user's retry clears the content and starts observing the
    // connection again.
    fun updateLottieConfig(topScreenLottieErrorType: TopScreenLottieContentModel.TopScreenLottieErrorType) {
        topScreenContent.update { content ->
            when (topScreenLottieErrorType) {
                // The empty-content case uses the no-events and refresh texts.
                TopScreenLottieContentModel.TopScreenLottieErrorType.CONTENT_EMPTY_ERROR -> content.copy(
                    lottieContent = content.lottieContent.copy(
                        topScreenLottieErrorType,
                        lottieConfigurator.getLottieConfig(
                            LottieSet.ERROR,
                            R.string.currently_no_events,
                            R.string.refresh_data,
                            { restartConnectionObserving() }
                        )
                    )
                )

                // The no-connection and content-error cases share one config with the
                // retrieval-error and try-again texts.
                TopScreenLottieContentModel.TopScreenLottieErrorType.NO_CONNECTION_ERROR,
                TopScreenLottieContentModel.TopScreenLottieErrorType.CONTENT_ERROR -> content.copy(
                    lottieContent = content.lottieContent.copy(
                        topScreenLottieErrorType,
                        lottieConfigurator.getLottieConfig(
                            LottieSet.ERROR,
                            R.string.data_retrieval_error,
                            R.string.try_again_text,
                            { restartConnectionObserving() }
                        )
                    )
                )

                // NO_ERROR puts back the NOTHING set, so no placeholder is shown.
                TopScreenLottieContentModel.TopScreenLottieErrorType.NO_ERROR -> content.copy(
                    lottieContent = content.lottieContent.copy(
                        topScreenLottieErrorType,
                        lottieConfigurator.getLottieConfig(LottieSet.NOTHING)
                    )
                )
            }
        }
    }

    // Cancelling the all-content timer first keeps a countdown started by an earlier connection
    // loss from clearing content that is now reloading.
    fun initTopScreenContent() {
        allContentTimerJob.cancelJob()
        viewModelScope.launchCatching(
            onError = { throwable -> throwable.printStackTrace() },
            context = coroutineDispatchers.io()
        ) {
            // The five section groups start in parallel and are awaited together. The loaders they
            // start are launched on viewModelScope and stored in the job fields, so they keep
            // running after this coroutine has finished.
            awaitAll(
                async { tryInitHeaderSectionContent() },
                async { tryInitSportSectionContent() },
                async { tryInitCyberSectionContent() },
                async { tryInitTorsaRiaSectionContent() },
                async { tryInitVirtualAndCasinoSectionContent() }
            )
        }
    }

    // Game cards get the games only after both live and line sections have finished loading
    fun updateGameCardsGames() {
        // Called only from the two raw-games callbacks. For example, if live reaches SUCCESS while
        // line is still LOADING, nothing is sent; once line reaches SUCCESS, both caches are
        // joined, live first, and passed to updateGames.
        val content = topScreenContent.value
        val liveFinished = content.dordeRioLive.isSuccessState || content.dordeRioLive.isEmptyState
        val lineFinished = content.dordeRioLine.isSuccessState || content.dordeRioLine.isEmptyState
        if (liveFinished && lineFinished) {
            updateGames(dordeRioLiveCache + dordeRioLineCache)
        }
    }

    override fun getGameCardEffects(): Flow<GameCardEffect> {
        return gameCardViewModelDelegate.getGameCardEffects()
    }

    // Any earlier line job is cancelled, so only one collection of the scenario runs at a time.
    // The section's current emptiness is read before the new flow starts and is passed into the
    // scenario.
    suspend fun loadCyberChampsLine() {
        loadCyberChampsLineJob.cancelJob()
        val isContentEmpty = topScreenContent.value.cyberChamps.line.isContentEmpty
        loadCyberChampsLineJob = topCyberChampsLineScenario.getChamps(isContentEmpty)
            .onStart {
                // Loading is shown only when the section is empty, and the cyber reset timer
                // starts at the same point. An error or empty result leaves that timer running.
                showSectionLoading(TopSection.Cyber.Champs.Line)
                initTemporarilyCyberSectionTimer(TopSection.Cyber.Champs.Line)
            }
            .onEach { result ->
                when (result) {
                    is GamesLoadResult.Error -> onHandleError(result.throwable, TopSection.Cyber.Champs.Line)
                    is GamesLoadResult.CountdownComplete -> onSectionCountdownComplete(TopSection.Cyber.Champs.Line)
                    is GamesLoadResult.Empty -> onSectionEmpty(TopSection.Cyber.Champs.Line)
                    is GamesLoadResult.Success -> {
                        onCyberChampsLoaded(TopSection.Cyber.Champs.Line, result.data)
                        updateCyberChampsHeader()
                    }
                }
            }
            .launchInCatching(viewModelScope + coroutineDispatchers.io()) { throwable ->
                onHandleError(throwable, TopSection.Cyber.Champs.Line)
            }
    }

    // Only these three feed flags are refreshed. The other flags keep their values from
    // construction, so changes to them need a new view model.
    fun updateFeedSettings() {
        state = state.copy(
            sportFeedEnabled = getSportFeedEnableUseCase(),
            bannerFeedEnabled = getBannerFeedEnableUseCase(),
            oneXGameSliderEnabled = getOneXGameSliderEnableUseCase()
        )
    }

    override fun onGameLongClicked(item: GameCardGameClick) {
        gameCardViewModelDelegate.onGameLongClicked(item)
    }

    // Mirrors loadCyberChampsLine for the live champs. Each result type maps to one state change,
    // and a success also rebuilds the shared champs header.
    suspend fun loadCyberChampsLive() {
        loadCyberChampsLiveJob.cancelJob()
        val isContentEmpty = topScreenContent.value.cyberChamps.live.isContentEmpty
        loadCyberChampsLiveJob = topCyberChampsLiveScenario.getChamps(isContentEmpty)
            .onStart {
                showSectionLoading(TopSection.Cyber.Champs.Live)
                initTemporarilyCyberSectionTimer(TopSection.Cyber.Champs.Live)
            }
            .onEach { result ->
                when (result) {
                    is GamesLoadResult.Error -> onHandleError(result.throwable, TopSection.Cyber.Champs.Live)
                    is GamesLoadResult.CountdownComplete -> onSectionCountdownComplete(TopSection.Cyber.Champs.Live)
                    is GamesLoadResult.Empty -> onSectionEmpty(TopSection.Cyber.Champs.Live)
                    is GamesLoadResult.Success -> {
                        onCyberChampsLoaded(TopSection.Cyber.Champs.Live, result.data)
                        updateCyberChampsHeader()
                    }
                }
            }
            .launchInCatching(viewModelScope + coroutineDispatchers.io()) { throwable ->
                onHandleError(throwable, TopSection.Cyber.Champs.Live)
            }
    }

    // Sends the joined live and line games to the game-card delegate. updateGameCardsGames calls
    // it only after both sections have finished.
    override fun updateGames(games: List<RenbeNoModel>) {
        gameCardViewModelDelegate.updateGames(games)
    }

    // Mirrors the cyber champs loaders for disciplines. There is no header to rebuild here,
    // because a success only maps the disciplines.
    suspend fun loadCyberDisciplines() {
        loadCyberDisciplinesJob.cancelJob()
        val isContentEmpty = topScreenContent.value.cyberDisciplines.isContentEmpty
        loadCyberDisciplinesJob = topCyberDisciplinesScenario.getDisciplines(isContentEmpty)
            .onStart {
                showSectionLoading(TopSection.Cyber.Disciplines)
                initTemporarilyCyberSectionTimer(TopSection.Cyber.Disciplines)
            }
            .onEach { result ->
                when (result) {
                    is GamesLoadResult.Error -> onHandleError(result.throwable, TopSection.Cyber.Disciplines)
                    is GamesLoadResult.CountdownComplete -> onSectionCountdownComplete(TopSection.Cyber.Disciplines)
                    is GamesLoadResult.Empty -> onSectionEmpty(TopSection.Cyber.Disciplines)
                    is GamesLoadResult.Success -> onCyberDisciplinesLoaded(result.data)
                }
            }
            .launchInCatching(viewModelScope + coroutineDispatchers.io()) { throwable ->
                onHandleError(throwable, TopSection.Cyber.Disciplines)
            }
    }

    // The active-job guard means a second call while loading is ignored rather than restarting the
    // job.
    suspend fun loadTorsaRiaCategory() {
        // This has no enabled check of its own. tryInitTorsaRiaSectionContent gates it on
        // torsaRiaCategoriesEnabled.
        if (loadTorsaRiaCategoryJob?.isActive == true) return
        showSectionLoading(TorsaRiaCategoriesSection)
        // The header is rebuilt after both outcomes. On the empty path this sets the header that
        // onSectionEmpty has just cleared, so the header stays filled even when there are no
        // categories.
        loadTorsaRiaCategoryJob = viewModelScope.launchJobWithRetry(
            jobName = "TopViewModel.loadTorsaRiaCategory",
            retryCount = 3,
            retryDelay = 3L,
            block = {
                val torsaRiaCategoryList = getTorsaRiaXGameCategoriesScenario()
                if (torsaRiaCategoryList.isNotEmpty()) {
                    onTorsaRiaCategoriesLoaded(torsaRiaCategoryList)
                } else {
                    onSectionEmpty(TorsaRiaCategoriesSection)
                }
                updateTorsaRiaCategoriesHeader()
            },
            context = coroutineDispatchers.io(),
            onError = { throwable -> onHandleError(throwable, TorsaRiaCategoriesSection) }
        )
    }

    // Forwards casino game clicks, with their subcategory, to the casino selection delegate.
    override fun onCasinoGameClicked(screenName: String, game: Game, subcategoryId: Int) {
        casinoSelectionViewModelDelegate.onCasinoGameClicked(screenName, game, subcategoryId)
    }

    // The live champs stream maps each GamesLoadResult to one state change. A success goes through
    // onSportChampsLiveLoaded, which also needs the champ images holder.
    suspend fun loadSportChampsLive() {
        loadSportChampsLiveJob.cancelJob()
        val isContentEmpty = topScreenContent.value.sportChampsLive.isContentEmpty
        loadSportChampsLiveJob = getTopLiveChampsStreamScenario(isContentEmpty)
            .onStart { showSectionLoading(SportChampsLiveSection) }
            .onEach { result ->
                when (result) {
                    is GamesLoadResult.Error -> onHandleError(result.throwable, SportChampsLiveSection)
                    is GamesLoadResult.CountdownComplete -> onSectionCountdownComplete(SportChampsLiveSection)
                    is GamesLoadResult.Empty -> onSectionEmpty(SportChampsLiveSection)
                    is GamesLoadResult.Success -> onSportChampsLiveLoaded(result.data)
                }
            }
            .launchInCatching(viewModelScope + coroutineDispatchers.io()) { throwable ->
                onHandleError(throwable, SportChampsLiveSection)
            }
    }

    // Any earlier line job is cancelled before restarting, and the emptiness read here is passed
    // into the use case. A success stores the raw games for the game cards as well as the mapped
    // items.
    fun loadDordeRioLine() {
        loadDordeRioLineJob.cancelJob()
        val isContentEmpty = topScreenContent.value.dordeRioLine.isContentEmpty
        loadDordeRioLineJob = getTopLineGamesUseCase(isContentEmpty)
            .onStart { showSectionLoading(DordeRioLineSection) }
            .onEach { result ->
                when (result) {
                    is GamesLoadResult.Error -> onHandleError(result.throwable, DordeRioLineSection)
                    is GamesLoadResult.CountdownComplete -> onSectionCountdownComplete(DordeRioLineSection)
                    is GamesLoadResult.Empty -> onSectionEmpty(DordeRioLineSection)
                    is GamesLoadResult.Success -> onDordeRioLineLoaded(result.data)
                }
            }
            .launchInCatching(viewModelScope + coroutineDispatchers.io()) { throwable ->
                onHandleError(throwable, DordeRioLineSection)
            }
    }

    // Mirrors loadDordeRioLine for live games. Both feed updateGameCardsGames through their own
    // cache.
    fun loadDordeRioLive() {
        loadDordeRioLiveJob.cancelJob()
        val isContentEmpty = topScreenContent.value.dordeRioLive.isContentEmpty
        loadDordeRioLiveJob = getTopLiveGamesScenario(isContentEmpty)
            .onStart { showSectionLoading(DordeRioLiveSection) }
            .onEach { result ->
                when (result) {
                    is GamesLoadResult.Error -> onHandleError(result.throwable, DordeRioLiveSection)
                    is GamesLoadResult.CountdownComplete -> onSectionCountdownComplete(DordeRioLiveSection)
                    is GamesLoadResult.Empty -> onSectionEmpty(DordeRioLiveSection)
                    is GamesLoadResult.Success -> onDordeRioLiveLoaded(result.data)
                }
            }
            .launchInCatching(viewModelScope + coroutineDispatchers.io()) { throwable ->
                onHandleError(throwable, DordeRioLiveSection)
            }
    }

    // Returns early while an observer is already running, so repeated calls do not create two
    // collectors. Each connected emission reloads all content, and each disconnected emission goes
    // to onConnectionLost. Errors in the observer are only printed.
    fun observeConnection() {
        if (connectionJob?.isActive == true) return
        connectionJob = launchObserving(
            { connectionObserver.connectionStateFlow() },
            { isConnected ->
                if (isConnected) {
                    reloadContent()
                } else {
                    onConnectionLost()
                }
            },
            { throwable -> throwable.printStackTrace() },
            viewModelScope + coroutineDispatchers.io()
        )
    }

    override fun onNotificationClicked(item: GameCardNotificationClick) {
        gameCardViewModelDelegate.onNotificationClicked(item)
    }

    // Puts one cyber section back to DEFAULT with empty lists. The cyber champs header is left
    // unchanged, and updateCyberChampsHeader is not called here.
    fun resetCyberSection(type: TopSection.Cyber) {
        topScreenContent.update { content ->
            when (type) {
                TopSection.Cyber.Disciplines -> content.copy(
                    cyberDisciplines = TopCyberDisciplinesModel(emptyList(), TopScreenContentState.DEFAULT, emptyList())
                )

                TopSection.Cyber.Champs.Live -> content.copy(
                    cyberChamps = content.cyberChamps.copy(
                        live = TopCyberChampsLiveModel(emptyList(), TopScreenContentState.DEFAULT)
                    )
                )

                TopSection.Cyber.Champs.Line -> content.copy(
                    cyberChamps = content.cyberChamps.copy(
                        line = TopCyberChampsLineModel(emptyList(), TopScreenContentState.DEFAULT)
                    )
                )
            }
        }
    }

    override fun onFavoriteGameClicked(game: Game) {
        casinoSelectionViewModelDelegate.onFavoriteGameClicked(game)
    }

    // Keeps both the mapped UI items and the raw bannerList, because onBannerClicked looks the
    // clicked banner up in the raw list. The mapper's flag is true only while the calendar event
    // type is NEW_YEAR.
    fun onBannersLoaded(bannerList: List<BannerModel>) {
        topScreenContent.update { content ->
            content.copy(
                banners = content.banners.copy(
                    mapBanners(
                        bannerList,
                        calendarEventFeature.getCalendarEventTypeUseCase().invoke() == CalendarEventType.NEW_YEAR
                    ),
                    TopScreenContentState.SUCCESS,
                    bannerList
                )
            )
        }
    }

    // Each header tag maps to the matching UI event, which carries the tag. The when has no else,
    // so a new tag type needs a new branch.
    override fun onHeaderTagClicked(type: TopHeaderTagType) {
        val uiEvent = when (type) {
            TopHeaderTagType.SportTag -> TopUiEvent.SportTagClicked(type)
            TopHeaderTagType.CyberTag -> TopUiEvent.CyberTagClicked(type)
            TopHeaderTagType.CasinoTag -> TopUiEvent.CasinoTagClicked(type)
            TopHeaderTagType.VirtualTag -> TopUiEvent.VirtualTagClicked(type)
            TopHeaderTagType.TorsaRiaTag -> TopUiEvent.TorsaRiaTagClicked(type)
        }
        sendUiEvent(uiEvent)
    }

    // The theme is read before the update, so the mapper gets a fixed dark-or-light flag for this
    // whole mapping.
    fun onCasinoGamesLoaded(casinoGame: CasinoPopularEntity) {
        val theme = themeProvider.getTheme()
        topScreenContent.update { content ->
            content.copy(
                casinoGames = content.casinoGames.copy(
                    mapCasinoGames(casinoGame, Theme.isDark(theme)),
                    TopScreenContentState.SUCCESS
                )
            )
        }
    }

    // The loaders are cancelled in both cases. If any content is already on screen, it is kept and
    // the two-minute timer is started; otherwise the no-connection placeholder appears at once.
    fun onConnectionLost() {
        cancelLoadingJobs()
        if (!topScreenContent.value.noContentLoaded) {
            initTemporarilyAllContentTimer()
            return
        }
        updateLottieConfig(TopScreenLottieContentModel.TopScreenLottieErrorType.NO_CONNECTION_ERROR)
    }

    override fun onCyberItemClicked(item: UiItem) {
        popularBrariMexViewModelDelegate.onCyberItemClicked(item)
    }

    // Replaces the items of either the live or the line list and marks that list SUCCESS. The
    // header is not touched here, because the callers rebuild it afterwards.
    fun onCyberChampsLoaded(section: TopSection.Cyber.Champs, content: List<CyberChampModel>) {
        topScreenContent.update { screenContent ->
            val cyberChamps = screenContent.cyberChamps
            when (section) {
                TopSection.Cyber.Champs.Live -> screenContent.copy(
                    cyberChamps = cyberChamps.copy(
                        live = cyberChamps.live.copy(content, TopScreenContentState.SUCCESS)
                    )
                )

                TopSection.Cyber.Champs.Line -> screenContent.copy(
                    cyberChamps = cyberChamps.copy(
                        line = cyberChamps.line.copy(content, TopScreenContentState.SUCCESS)
                    )
                )
            }
        }
    }

    override fun onBalanceChosen(balance: Balance, game: Game) {
        casinoSelectionViewModelDelegate.onBalanceChosen(balance, game)
    }

    // Keeps the mapped items together with the raw discipline list. The compact flag comes from
    // state at the moment of mapping.
    fun onCyberDisciplinesLoaded(cyberDisciplineList: List<CyberDisciplineModel>) {
        topScreenContent.update { content ->
            content.copy(
                cyberDisciplines = content.cyberDisciplines.copy(
                    mapCyberDisciplines(cyberDisciplineList, resourceManager, state.cyberDisciplinesCompact),
                    TopScreenContentState.SUCCESS,
                    cyberDisciplineList
                )
            )
        }
    }

    // Marks only the failing section as ERROR, keeping its items. The all-sections check runs
    // after handleError returns, and only when it passes are the placeholder shown and all loaders
    // cancelled.
    fun onHandleError(throwable: Throwable, section: TopSection) {
        errorHandler.handleError(throwable) { _, _ ->
            topScreenContent.update { content ->
                when (section) {
                    SportFiltersSection -> content.copy(
                        sportFilters = content.sportFilters.copy(state = TopScreenContentState.ERROR)
                    )

                    BannersSection -> content.copy(
                        banners = content.banners.copy(state = TopScreenContentState.ERROR)
                    )

                    TorsaRiaTapeSection -> content.copy(
                        torsaRiaTape = content.torsaRiaTape.copy(state = TopScreenContentState.ERROR)
                    )

                    DordeRioLiveSection -> content.copy(
                        dordeRioLive = content.dordeRioLive.copy(state = TopScreenContentState.ERROR)
                    )

                    DordeRioLineSection -> content.copy(
                        dordeRioLine = content.dordeRioLine.copy(state = TopScreenContentState.ERROR)
                    )

                    SportChampsLiveSection -> content.copy(
                        sportChampsLive = content.sportChampsLive.copy(state = TopScreenContentState.ERROR)
                    )

                    TorsaRiaCategoriesHeaderSection, TorsaRiaCategoriesSection -> content.copy(
                        torsaRiaCategories = content.torsaRiaCategories.copy(state = TopScreenContentState.ERROR)
                    )

                    // Virtual, casino extra and casino games share one place on the screen, so an
                    // error in any of them marks both the virtual and the casino games sections.
                    VirtualGamesSection, CasinoExtraSection, CasinoGamesSection -> content.copy(
                        virtualGames = content.virtualGames.copy(state = TopScreenContentState.ERROR),
                        casinoGames = content.casinoGames.copy(state = TopScreenContentState.ERROR)
                    )

                    TopSection.Cyber.Disciplines -> content.copy(
                        cyberDisciplines = content.cyberDisciplines.copy(state = TopScreenContentState.ERROR)
                    )

                    TopSection.Cyber.Champs.Live -> content.copy(
                        cyberChamps = content.cyberChamps.copy(
                            live = content.cyberChamps.live.copy(state = TopScreenContentState.ERROR)
                        )
                    )

                    TopSection.Cyber.Champs.Line -> content.copy(
                        cyberChamps = content.cyberChamps.copy(
                            line = content.cyberChamps.line.copy(state = TopScreenContentState.ERROR)
                        )
                    )
                }
            }
        }
        if (topScreenContent.value.allSectionsError) {
            updateLottieConfig(TopScreenLottieContentModel.TopScreenLottieErrorType.CONTENT_ERROR)
            cancelLoadingJobs()
        }
    }

    override fun onCategoryGameClicked(gameModel: OneXGameCategoryGameModel, categoryId: Int) {
        oneXGameCategoryCardViewModelDelegate.onCategoryGameClicked(gameModel, categoryId)
    }

    override fun onSubGameClicked(item: GameCardSubGameClick) {
        gameCardViewModelDelegate.onSubGameClicked(item)
    }

    // Replaces the filter items with freshly mapped ones and marks the section SUCCESS.
    fun onSportFiltersLoaded(filterList: List<SportFilterModel>) {
        topScreenContent.update { content ->
            content.copy(
                sportFilters = content.sportFilters.copy(mapSportFilters(filterList), TopScreenContentState.SUCCESS)
            )
        }
    }

    // The loading state is shown only while the section has nothing to display yet
    fun showSectionLoading(section: TopSection) {
        // Sections that already show items keep them during a reload, because the LOADING branch
        // below clears the items first. For example, a live section with games stays as it is
        // while the same games are fetched again.
        if (isSectionContentEmpty(section)) {
            topScreenContent.update { content ->
                when (section) {
                    SportFiltersSection -> {
                        val contentState = TopScreenContentState.LOADING
                        content.copy(sportFilters = content.sportFilters.copy(emptyList(), contentState))
                    }

                    BannersSection -> {
                        val contentState = TopScreenContentState.LOADING
                        content.copy(banners = content.banners.copy(emptyList(), contentState, emptyList()))
                    }

                    TorsaRiaTapeSection -> {
                        val contentState = TopScreenContentState.LOADING
                        content.copy(torsaRiaTape = content.torsaRiaTape.copy(emptyList(), contentState))
                    }

                    DordeRioLiveSection -> {
                        val contentState = TopScreenContentState.LOADING
                        content.copy(dordeRioLive = content.dordeRioLive.copy(emptyList(), contentState))
                    }

                    DordeRioLineSection -> {
                        val contentState = TopScreenContentState.LOADING
                        content.copy(dordeRioLine = content.dordeRioLine.copy(emptyList(), contentState))
                    }

                    SportChampsLiveSection -> {
                        val contentState = TopScreenContentState.LOADING
                        content.copy(
                            sportChampsLive = content.sportChampsLive.copy(emptyList(), contentState, emptySet())
                        )
                    }

                    // The categories header has no state field, so loading just clears its items.
                    TorsaRiaCategoriesHeaderSection -> content.copy(
                        torsaRiaCategoriesHeader = content.torsaRiaCategoriesHeader.copy(emptyList())
                    )

                    TorsaRiaCategoriesSection -> {
                        val contentState = TopScreenContentState.LOADING
                        content.copy(
                            torsaRiaCategories = content.torsaRiaCategories.copy(emptyList(), contentState)
                        )
                    }

                    CasinoExtraSection -> content.copy(casinoExtra = content.casinoExtra.copy(emptyList()))

                    // Virtual and casino share one place, so both are cleared and set to LOADING,
                    // whichever of them is loading.
                    VirtualGamesSection, CasinoGamesSection -> {
                        val contentState = TopScreenContentState.LOADING
                        val casinoGames = content.casinoGames.copy(emptyList(), contentState)
                        content.copy(
                            virtualGames = content.virtualGames.copy(emptyList(), contentState, emptyList()),
                            casinoGames = casinoGames
                        )
                    }

                    TopSection.Cyber.Disciplines -> {
                        val contentState = TopScreenContentState.LOADING
                        content.copy(
                            cyberDisciplines = content.cyberDisciplines.copy(emptyList(), contentState, emptyList())
                        )
                    }

                    TopSection.Cyber.Champs.Live -> {
                        val contentState = TopScreenContentState.LOADING
                        content.copy(
                            cyberChamps = content.cyberChamps.copy(
                                live = content.cyberChamps.live.copy(emptyList(), contentState)
                            )
                        )
                    }

                    TopSection.Cyber.Champs.Line -> {
                        val contentState = TopScreenContentState.LOADING
                        content.copy(
                            cyberChamps = content.cyberChamps.copy(
                                line = content.cyberChamps.line.copy(emptyList(), contentState)
                            )
                        )
                    }
                }
            }
        }
    }

    // The game id is matched against the flat games list stored by onVirtualGamesLoaded. An
    // unknown id is ignored, and a match is opened as a casino game with subcategory 0.
    override fun onVirtualGamePlayClicked(screenName: String, gameId: Long) {
        val game = topScreenContent.value.virtualGames.games.firstOrNull { it.id == gameId } ?: return
        casinoSelectionViewModelDelegate.onCasinoGameClicked(screenName, game, 0)
    }

    // The header is built only from resources and the tablet flag, so it does not depend on the
    // loaded categories.
    fun updateTorsaRiaCategoriesHeader() {
        topScreenContent.update { content ->
            content.copy(
                torsaRiaCategoriesHeader = content.torsaRiaCategoriesHeader.copy(
                    mapTorsaRiaCategoriesHeader(resourceManager, state.isTablet)
                )
            )
        }
    }

    // Replaces the category items with the mapped list and marks the section SUCCESS. The tablet
    // flag is passed on to the mapper.
    fun onTorsaRiaCategoriesLoaded(torsaRiaCategoryList: List<OneXGameCategoryModel>) {
        topScreenContent.update { content ->
            content.copy(
                torsaRiaCategories = content.torsaRiaCategories.copy(
                    mapTorsaRiaCategories(torsaRiaCategoryList, resourceManager, state.isTablet),
                    TopScreenContentState.SUCCESS
                )
            )
        }
    }

    override fun onChampLogoClicked(item: GameCardChampLogoClick) {
        logChampClick(item.sportId, item.champId, item.live)
        gameCardViewModelDelegate.onChampLogoClicked(item)
    }

    override fun onCasinoGameUiClicked(screenName: String, game: CasinoGameUiModel) {
        casinoSelectionViewModelDelegate.onCasinoGameUiClicked(screenName, game)
    }

    // Maps the slider configs into tape items and marks the tape SUCCESS.
    fun onTorsaRiaTapeLoaded(oneXGameList: List<OneXGameConfig>) {
        topScreenContent.update { content ->
            content.copy(
                torsaRiaTape = content.torsaRiaTape.copy(
                    mapTorsaRiaTape(oneXGameList, resourceManager),
                    TopScreenContentState.SUCCESS
                )
            )
        }
    }

    // Both the mapping and the delegate update are skipped while champImagesHolder is still null,
    // so a result that arrives before the init fetch finishes leaves the section in its earlier
    // state. The stored id set drops duplicates: ids 5, 5 and 7 become {5, 7}.
    fun onSportChampsLiveLoaded(champsLiveList: List<ChampModel>) {
        val champImagesHolder: ChampImagesHolderModel? = state.champImagesHolder
        if (champImagesHolder != null) {
            topScreenContent.update { content ->
                content.copy(
                    sportChampsLive = content.sportChampsLive.copy(
                        mapSportChampsLive(champsLiveList, resourceManager, champImagesHolder),
                        TopScreenContentState.SUCCESS,
                        champsLiveList.map { it.id }.toSet()
                    )
                )
            }
            mimeRiaTabViewModelDelegate.updateChamps(champsLiveList, true)
        }
    }

    override fun resetCasinoSelection() {
        casinoSelectionViewModelDelegate.resetCasinoSelection()
    }

    // The mapped line items need the champ images holder and are skipped without it. The raw cache
    // is still updated and updateGameCardsGames still runs, so the game cards receive games
    // whether or not the section was mapped.
    fun onDordeRioLineLoaded(dordeRioLine: List<RenbeNoModel>) {
        val champImagesHolder = state.champImagesHolder
        if (champImagesHolder != null) {
            topScreenContent.update { content ->
                content.copy(
                    dordeRioLine = content.dordeRioLine.copy(
                        mapDordeRioLine(
                            dordeRioLine,
                            resourceManager,
                            gameUtilsProvider,
                            state.isBettingDisabled,
                            champImagesHolder,
                            testRepository.isTestModeEnabled()
                        ),
                        TopScreenContentState.SUCCESS
                    )
                )
            }
        }
        dordeRioLineCache = dordeRioLine
        updateGameCardsGames()
    }

    // Same flow as onDordeRioLineLoaded for live games. The betting-disabled flag and test mode
    // are read at mapping time.
    fun onDordeRioLiveLoaded(dordeRioLive: List<RenbeNoModel>) {
        val champImagesHolder = state.champImagesHolder
        if (champImagesHolder != null) {
            topScreenContent.update { content ->
                content.copy(
                    dordeRioLive = content.dordeRioLive.copy(
                        mapDordeRioLive(
                            dordeRioLive,
                            resourceManager,
                            gameUtilsProvider,
                            state.isBettingDisabled,
                            champImagesHolder,
                            testRepository.isTestModeEnabled()
                        ),
                        TopScreenContentState.SUCCESS
                    )
                )
            }
        }
        dordeRioLiveCache = dordeRioLive
        updateGameCardsGames()
    }

    // Each section is cleared and marked SUCCESS_WITH_EMPTY. Afterwards, if allSectionsEmpty
    // holds, the empty-content placeholder is shown and every loader is cancelled, so nothing
    // keeps polling behind it.
    fun onSectionEmpty(section: TopSection) {
        topScreenContent.update { content ->
            when (section) {
                SportFiltersSection -> {
                    val contentState = TopScreenContentState.SUCCESS_WITH_EMPTY
                    content.copy(sportFilters = content.sportFilters.copy(emptyList(), contentState))
                }

                BannersSection -> {
                    val contentState = TopScreenContentState.SUCCESS_WITH_EMPTY
                    content.copy(banners = content.banners.copy(emptyList(), contentState, emptyList()))
                }

                TorsaRiaTapeSection -> {
                    val contentState = TopScreenContentState.SUCCESS_WITH_EMPTY
                    content.copy(torsaRiaTape = content.torsaRiaTape.copy(emptyList(), contentState))
                }

                DordeRioLiveSection -> {
                    val contentState = TopScreenContentState.SUCCESS_WITH_EMPTY
                    content.copy(dordeRioLive = content.dordeRioLive.copy(emptyList(), contentState))
                }

                DordeRioLineSection -> {
                    val contentState = TopScreenContentState.SUCCESS_WITH_EMPTY
                    content.copy(dordeRioLine = content.dordeRioLine.copy(emptyList(), contentState))
                }

                SportChampsLiveSection -> {
                    val contentState = TopScreenContentState.SUCCESS_WITH_EMPTY
                    content.copy(sportChampsLive = content.sportChampsLive.copy(emptyList(), contentState, emptySet()))
                }

                // Empty categories also clear the header. A categories load then rebuilds it
                // through updateTorsaRiaCategoriesHeader.
                TorsaRiaCategoriesHeaderSection, TorsaRiaCategoriesSection -> {
                    val header = content.torsaRiaCategoriesHeader.copy(emptyList())
                    val contentState = TopScreenContentState.SUCCESS_WITH_EMPTY
                    content.copy(
                        torsaRiaCategoriesHeader = header,
                        torsaRiaCategories = content.torsaRiaCategories.copy(emptyList(), contentState)
                    )
                }

                CasinoExtraSection -> content.copy(casinoExtra = content.casinoExtra.copy(emptyList()))

                VirtualGamesSection, CasinoGamesSection -> {
                    val contentState = TopScreenContentState.SUCCESS_WITH_EMPTY
                    val casinoGames = content.casinoGames.copy(emptyList(), contentState)
                    content.copy(
                        virtualGames = content.virtualGames.copy(emptyList(), contentState, emptyList()),
                        casinoGames = casinoGames
                    )
                }

                TopSection.Cyber.Disciplines -> {
                    val contentState = TopScreenContentState.SUCCESS_WITH_EMPTY
                    content.copy(
                        cyberDisciplines = content.cyberDisciplines.copy(emptyList(), contentState, emptyList())
                    )
                }

                TopSection.Cyber.Champs.Live -> {
                    val contentState = TopScreenContentState.SUCCESS_WITH_EMPTY
                    content.copy(
                        cyberChamps = content.cyberChamps.copy(
                            live = content.cyberChamps.live.copy(emptyList(), contentState)
                        )
                    )
                }

                TopSection.Cyber.Champs.Line -> {
                    val contentState = TopScreenContentState.SUCCESS_WITH_EMPTY
                    content.copy(
                        cyberChamps = content.cyberChamps.copy(
                            line = content.cyberChamps.line.copy(emptyList(), contentState)
                        )
                    )
                }
            }
        }
        if (topScreenContent.value.allSectionsEmpty) {
            updateLottieConfig(TopScreenLottieContentModel.TopScreenLottieErrorType.CONTENT_EMPTY_ERROR)
            cancelLoadingJobs()
        }
    }

    override fun onCasinoGameModelClicked(item: CasinoGameClickModel) {
        casinoSelectionViewModelDelegate.onCasinoGameModelClicked(item)
    }

    // Besides the mapped items, it stores a flat list of every game in every category, which the
    // two virtual click handlers search by id. For example, categories holding 3 and 5 games give
    // a list of 8.
    fun onVirtualGamesLoaded(virtualGameList: List<VirtualGamesCategory>) {
        topScreenContent.update { content ->
            content.copy(
                virtualGames = content.virtualGames.copy(
                    mapVirtualGames(virtualGameList, resourceManager),
                    TopScreenContentState.SUCCESS,
                    buildList {
                        virtualGameList.map { addAll(it.games) }
                    }
                )
            )
        }
    }

    // Only the streaming sections (live and line games, live champs and the three cyber sections)
    // have a countdown state. For any other section, the else branch returns from the whole method
    // inside the inline update, so the content stays as it is.
    fun onSectionCountdownComplete(section: TopSection) {
        topScreenContent.update { content ->
            when (section) {
                DordeRioLiveSection -> content.copy(
                    dordeRioLive = content.dordeRioLive.copy(
                        state = TopScreenContentState.IN_WAITING_COUNTDOWN_COMPLETE
                    )
                )

                DordeRioLineSection -> content.copy(
                    dordeRioLine = content.dordeRioLine.copy(
                        state = TopScreenContentState.IN_WAITING_COUNTDOWN_COMPLETE
                    )
                )

                SportChampsLiveSection -> content.copy(
                    sportChampsLive = content.sportChampsLive.copy(
                        state = TopScreenContentState.IN_WAITING_COUNTDOWN_COMPLETE
                    )
                )

                TopSection.Cyber.Disciplines -> content.copy(
                    cyberDisciplines = content.cyberDisciplines.copy(
                        state = TopScreenContentState.IN_WAITING_COUNTDOWN_COMPLETE
                    )
                )

                TopSection.Cyber.Champs.Live -> content.copy(
                    cyberChamps = content.cyberChamps.copy(
                        live = content.cyberChamps.live.copy(
                            state = TopScreenContentState.IN_WAITING_COUNTDOWN_COMPLETE
                        )
                    )
                )

                TopSection.Cyber.Champs.Line -> content.copy(
                    cyberChamps = content.cyberChamps.copy(
                        line = content.cyberChamps.line.copy(
                            state = TopScreenContentState.IN_WAITING_COUNTDOWN_COMPLETE
                        )
                    )
                )

                else -> return
            }
        }
    }

    // Forwards popular champ clicks, with their tab type, to the delegate.
    override fun onPopularChampClicked(item: PopularZalveRa, screenName: String, popularTabType: PopularTabType) {
        mimeRiaTabViewModelDelegate.onPopularChampClicked(item, screenName, popularTabType)
    }

    // Maps each header type to its destination. Types with no branch, handled by else, do nothing
    // when clicked.
    override fun onSectionHeaderClicked(type: TopSectionHeaderType) {
        when (type) {
            TopSectionHeaderType.DordeRioLive -> openTopGamesScreen(TopGamesScreenType.LIVE)
            TopSectionHeaderType.DordeRioLine -> openTopGamesScreen(TopGamesScreenType.LINE)
            TopSectionHeaderType.SportChamps -> openPopularChamps()
            TopSectionHeaderType.CyberDisciplines -> openBrariMexScreen()
            TopSectionHeaderType.CyberChamps -> openCyberChampsAll()
            is TopSectionHeaderType.CasinoCategory -> openCasinoCategory(type.categoryId, type.title)
            else -> Unit
        }
    }

    // Looks the selected game up by id in the stored flat list and maps it, with its category id,
    // into a casino click model. Unknown ids are dropped.
    override fun onVirtualGameClicked(selectedGame: VirtualGameUiModel) {
        val game = topScreenContent.value.virtualGames.games.firstOrNull { it.id == selectedGame.id } ?: return
        casinoSelectionViewModelDelegate.onCasinoGameModelClicked(mapToCasinoGameClick(game, selectedGame.categoryId))
    }

    // Feed flags are refreshed first, so the enabled gates inside initTopScreenContent use the
    // current values. The placeholder is cleared before loading starts.
    fun reloadContent() {
        updateFeedSettings()
        updateLottieConfig(TopScreenLottieContentModel.TopScreenLottieErrorType.NO_ERROR)
        initTopScreenContent()
    }

    // The second argument tells the navigator whether the live cyber champs list currently has
    // items.
    fun openCyberChampsAll() {
        brariMexNavigator.openCyberChampsScreen(
            40L,
            topScreenContent.value.cyberChamps.live.items.isNotEmpty(),
            BrariMexPage.Real.id
        )
    }

    override fun onPopularItemFavoriteClicked(item: PopularItemModel) {
        mimeRiaTabViewModelDelegate.onPopularItemFavoriteClicked(item)
    }

    // Opens the cyber screen on the Real page, with FromMain as the parent section.
    fun openBrariMexScreen() {
        brariMexNavigator.openBrariMexScreen(BrariMexPage.Real, BrariMexParentSectionModel.FromMain)
    }

    override fun getOneXGameCardEvents(): Flow<OneXGameCardEvent> {
        return oneXGameCardViewModelDelegate.getOneXGameCardEvents()
    }

    // Logs the click before navigating, so the log is sent even if navigation fails.
    override fun onTorsaRiaAllClicked() {
        torsaRiaAnalytics.logGamesClick("0", OneXGamePrecedingScreenType.PopularNewFenveRio)
        router.navigateTo(appScreensProvider.getTorsaRiaScreen(0))
    }

    override fun onBetLongClicked(pelteRioGame: PelteRioGame, simpleBetZip: SimpleBetZip) {
        gameCardViewModelDelegate.onBetLongClicked(pelteRioGame, simpleBetZip)
    }

    // Asks the delegate to open the top champs with true passed in.
    fun openPopularChamps() {
        mimeRiaTabViewModelDelegate.openTopChamps(true)
    }
}
