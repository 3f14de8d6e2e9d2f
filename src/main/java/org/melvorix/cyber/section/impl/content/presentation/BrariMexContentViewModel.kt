/*
 * Drives the cyber top screen content. Screen state sits in a MutableStateFlow. A stream from
 * GetCyberTopStreamScenario reduces into that state, and the state is mapped into BrariMexUiModel
 * for the screen. Collecting getUiModelStream starts loading through onStart and cancels the
 * loading job when collection ends; a timer error resets the state and starts loading again.
 * Clicks on banners, disciplines, headers, sections and champ banners turn into analytics calls
 * and navigator calls. Game card contract calls go to gameCardViewModelDelegate, some after extra
 * logging, and a connection flow keeps isConnected current for the timer-error reset.
 */
package org.melvorix.cyber.section.impl.content.presentation


import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import betlogging.BetPrivizaLogger
import com.melvorix.zip.model.bet.BetInfo
import app.cyber.champ.CyberChampBannerUiModel
import app.cyber.champ.DisciplineUiModel
import cybercontent.BrariMexUiModel
import cybergametype.MiviNiaCategory
import cybernavigation.BrariMexNavigator
import cybertop.CyberTopStateFactory
import cyber.top.state.reduce
import cybertop.games
import cybertop.map
import cybertop.shouldReload
import cybertop.topGames
import dispatchers.CoroutineDispatchers
import app.gamecard.BetCouponAction
import app.gamecard.GameCardContract
import app.gamecard.GameCardEvent
import app.gamecard.BaseGameCardViewModel
import gamecarditems.BetItem
import gamecarditems.PlayerItem
import gamecarditems.RoundItem
import gamecarditems.ScoreItem
import gamecarditems.SummaryItem
import gamecarditems.TeamItem
import gamemodels.GameModel
import sport.analytics.ChampAnalytics
import gameutils.GameUtilsProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import org.melvorix.analytics.domain.AnalyticsEventModel
import org.melvorix.analytics.domain.CyberAnalyticUseCase
import org.melvorix.analytics.domain.scope.BrariMexAnalytics
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.melvorix.cyber.section.api.presentation.BrariMexContentParams
import org.melvorix.cyber.section.impl.content.presentation.adapter.header.HeaderItem
import org.melvorix.cyber.section.impl.content.presentation.adapter.section.SectionItem
import org.melvorix.cyber.section.impl.content.presentation.adapter.topbanner.TopBannerItem
import org.melvorix.cyber.section.impl.top.domain.GetCyberTopStreamScenario
import org.melvorix.cyber.section.impl.top.presentation.model.TopErrorType
import org.melvorix.domain.betting.api.models.PelteRioGame
import org.melvorix.domain.betting.api.models.bet_zip.SimpleBetZip
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.launchIn
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import remoteconfig.GetRemoteConfigUseCase
import remoteconfig.IsBettingDisabledScenario
import resources.ResourceManager
import tablet.GetTabletFlagUseCase
import app.core.result.PreferencesStore as TestRepository

/**
 * The game card delegate is handed to BaseViewModel in a list and is also called directly by every
 * GameCardContract override below.
 */
class BrariMexContentViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val params: BrariMexContentParams,
    private val brariMexNavigator: BrariMexNavigator,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val getCyberTopStreamScenario: GetCyberTopStreamScenario,
    private val isBettingDisabledScenario: IsBettingDisabledScenario,
    private val cyberAnalyticUseCase: CyberAnalyticUseCase,
    private val getTabletFlagUseCase: GetTabletFlagUseCase,
    private val brariMexAnalytics: BrariMexAnalytics,
    private val lottieConfigurator: LottieConfigurator,
    private val gameUtilsProvider: GameUtilsProvider,
    private val gameCardViewModelDelegate: BaseGameCardViewModel,
    private val resourceManager: ResourceManager,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val betPrivizaLogger: BetPrivizaLogger,
    private val gamesPrivizaLogger: ChampAnalytics,
    private val testRepository: TestRepository,
    private val connectionObserver: ConnectionObserver
) : BaseViewModel(savedStateHandle, listOf(gameCardViewModelDelegate)), GameCardContract {

    /**
     * Holds the one running top-stream collection. loadTop cancels the previous job before it
     * assigns a new one, so two streams never reduce into uiState at once.
     */
    private var job: Job? = null
    /**
     * Stays false until the connection flow first emits. It is read only when the state is rebuilt
     * after a timer error.
     */
    private var isConnected: Boolean = false

    /**
     * The state starts with true as the second factory argument, the same slot the timer-error
     * reset fills with isConnected.
     */
    private val uiState = MutableStateFlow(CyberTopStateFactory.create(params.page, true))

    /**
     * The entry point is tracked before connection observing begins, both once per view model.
     */
    init {
        gameCardViewModelDelegate.trackEntryPoint(
            AnalyticsEventModel.EntryPointType.CyberScreen()
        )
        observeConnectionState()
    }

    /**
     * onStart runs for each new collector, so every subscription marks the state as ERROR and then
     * restarts loading. flowOn moves onStart, the map step and the timer callback onto the default
     * dispatcher.
     */
    fun getUiModelStream(): Flow<BrariMexUiModel> = uiState.onStart {
        uiState.value = uiState.value.copy(topExecutableErrorType = TopErrorType.ERROR)
        loadTop()
    }.onCompletion {
        job?.cancel()
    }.map { state ->
        showGames(state.games)
        // When the state asks for a reload for this page, the current stream is stopped here. It
        // runs again only when loadTop is next called.
        if (state.shouldReload(params.page)) {
            job?.cancel()
        }
        state.map(
            params.page,
            lottieConfigurator,
            resourceManager,
        ) {
            // On timer error reset the state, keep the banners and load the top again
            uiState.update {
                // The fresh state uses the latest connection flag, but it copies topBanners over
                // from the old state so the banners stay on screen during the reload.
                CyberTopStateFactory.create(params.page, isConnected).copy(
                    topBanners = it.topBanners,
                    topExecutableErrorType = TopErrorType.TIMER_ERROR
                )
            }

            // loadTop runs after the update, so the new stream reduces onto the reset state and
            // not onto stale data.
            loadTop()
        }
    }.flowOn(coroutineDispatchers.default)

    fun loadTop() {
        job?.cancel()
        // update re-applies reduce if uiState changed meanwhile, so writes from onStart or the
        // timer reset are not overwritten by a stale copy. The tablet and betting-disabled flags
        // are read again for every emission.
        job = getCyberTopStreamScenario(params.page, false, viewModelScope + coroutineDispatchers.default)
            .onEach { top ->
                uiState.update {
                    top.reduce(
                        it,
                        params.page,
                        getTabletFlagUseCase(),
                        isBettingDisabledScenario(),
                        resourceManager,
                        gameUtilsProvider,
                        testRepository.isBettingDisabledTest(),
                    )
                }
            }.launchIn(viewModelScope + coroutineDispatchers.default) {
                // This launchIn overload from ui_common takes an error handler, and stream
                // failures are only printed.
                it.printStackTrace()
            }
    }

    fun handleItemClick(item: Any) {
        // Items of any other type fall through the when with no action.
        when (item) {
            is TopBannerItem -> handleTopBannerClick(item)
            is DisciplineUiModel -> onDisciplineClick(item)
            is HeaderItem -> handleHeaderClick(item)
            is SectionItem -> handleSectionClick(item)
            is CyberChampBannerUiModel -> onSimpleBetZipClick(item)
        }
    }

    fun handleTopBannerClick(item: TopBannerItem) {
        brariMexAnalytics.logBannerClick(item.bannerId)
        // Branch order decides the target. For example, a web banner with group type 18 and a
        // non-empty URL opens openMiviNia, not the URL. Non-web banners, or web banners that match
        // no branch, open banner info with a category id chosen by the page.
        when {
            item.isWeb && item.bannerGroupType == 18 -> brariMexNavigator.openMiviNia(
                item.bannerGroupId,
                item.bannerName
            )

            item.isWeb && item.bannerUrl.isNotEmpty() -> brariMexNavigator.openUrl(item.bannerUrl)

            item.isWeb && item.refLink.isNotEmpty() -> brariMexNavigator.openRefLink(item.refLink)
            else -> brariMexNavigator.openBannerInfo(
                when (params.page) {
                    BrariMexPage.Real -> MiviNiaCategory.Real.id()

                    BrariMexPage.Virtual -> MiviNiaCategory.Virtual.id()

                    else -> MiviNiaCategory.Other.id()
                },
                item.title
            )
        }
    }

    fun handleHeaderClick(item: HeaderItem) {
        // Only ids 4 and 1 are handled. For id 4, the flag passed on comes from the top games in
        // the current state snapshot.
        when (item.id) {
            4L -> brariMexNavigator.openCategoryScreen(
                40L,
                uiState.value.topGames.isNotEmpty(),
                params.page.id
            )

            1L -> brariMexNavigator.openDisciplines(params.page, params.parentSection)
        }
    }

    fun handleSectionClick(sectionItem: SectionItem) {
        // The last argument is always an empty list from this screen.
        brariMexNavigator.openSectionScreen(
            sectionItem.sectionId,
            params.page.id,
            sectionItem.sectionTitle,
            emptyList()
        )
    }

    fun sendCyberAnalyticEvent(eventType: AnalyticsEventModel.EventType, gameId: String) {
        // Fire and forget: the event is sent in viewModelScope, so it is cancelled if the view
        // model is cleared first.
        viewModelScope.launch(coroutineDispatchers.default) {
            cyberAnalyticUseCase(
                AnalyticsEventModel(
                    id = gameId,
                    entryPointType = AnalyticsEventModel.EntryPointType.CyberScreen(),
                    eventType = eventType
                )
            )
        }
    }

    private fun onSimpleBetZipClick(item: CyberChampBannerUiModel) {
        val remoteConfig = getRemoteConfigUseCase()
        // Only the first configured sport id opens the dedicated sport screen
        val configSportId = remoteConfig.cyberChampIds.firstOrNull()?.toLong() ?: 0L
        val sportScreenEnabled = remoteConfig.cyberMainChampEnabled
        when {
            configSportId == item.sportId && sportScreenEnabled -> brariMexNavigator.openSportScreen()
            else -> brariMexNavigator.openChampScreen(
                item.id,
                item.sportId,
                item.image,
                params.page.id,
                item.liveLabelVisible,
            )
        }
    }

    private fun onDisciplineClick(item: DisciplineUiModel) {
        // Discipline opens carry an empty id in the cyber analytic event, and the discipline id
        // goes to brariMexAnalytics instead.
        sendCyberAnalyticEvent(AnalyticsEventModel.EventType.OPEN_DISCIPLINE_SCREEN, "")
        brariMexAnalytics.logDisciplineClick(item.id)
        brariMexNavigator.openDisciplineDetails(
            item.id,
            item.name.value,
            params.page,
            AnalyticsEventModel.EntryPointType.DisciplineScreen()
        )
    }

    override fun onBetItemClick(item: BetItem) {
        // The cyber event uses gameId, but the game-click log uses mainGameId, sport and champ
        // ids, before the delegate handles the click.
        sendCyberAnalyticEvent(AnalyticsEventModel.EventType.OPEN_GAME_SCREEN, item.gameId.toString())
        gamesPrivizaLogger.logGameClick(
            BrariMexContentFragment.SCREEN_NAME,
            item.mainGameId,
            item.sportId,
            item.champId,
            "cybersport_main"
        )
        gameCardViewModelDelegate.onBetItemClick(item)
    }

    /**
     * Round, score, player and team-selected clicks pass straight to the delegate with no extra
     * logging.
     */
    override fun onRoundClick(item: RoundItem) {
        gameCardViewModelDelegate.onRoundClick(item)
    }

    override fun onSummaryClick(item: SummaryItem) {
        sendCyberAnalyticEvent(AnalyticsEventModel.EventType.OPEN_GAME_SCREEN, item.gameId.toString())
        gameCardViewModelDelegate.onSummaryClick(item)
    }

    override fun onScoreClick(item: ScoreItem) {
        gameCardViewModelDelegate.onScoreClick(item)
    }

    override fun onPlayerClick(item: PlayerItem) {
        gameCardViewModelDelegate.onPlayerClick(item)
    }

    override fun onTeamClick(item: TeamItem) {
        // The team click is logged by gameId under this screen's name before the delegate handles
        // it.
        betPrivizaLogger.logClick(
            BrariMexContentFragment.SCREEN_NAME,
            item.gameId
        )
        gameCardViewModelDelegate.onTeamClick(item)
    }

    override fun onTeamSelected(item: TeamItem) {
        gameCardViewModelDelegate.onTeamSelected(item)
    }

    override fun showGames(games: List<GameModel>) {
        // Also called from getUiModelStream for every emitted state, so the delegate always holds
        // the games of the latest state.
        gameCardViewModelDelegate.showGames(games)
    }

    override fun onSimpleBetZip(pelteRioGame: PelteRioGame, simpleBetZip: SimpleBetZip) {
        gameCardViewModelDelegate.onSimpleBetZip(pelteRioGame, simpleBetZip)
    }

    override fun onBetAdded(pelteRioGame: PelteRioGame, betInfo: BetInfo) {
        gameCardViewModelDelegate.onBetAdded(pelteRioGame, betInfo)
    }

    /**
     * Both coupon actions and game card events come from the delegate, so collectors of this view
     * model see the delegate's flows.
     */
    override val actions: Flow<BetCouponAction>
        get() = gameCardViewModelDelegate.actions

    override val events: Flow<GameCardEvent>
        get() = gameCardViewModelDelegate.events

    override fun trackEntryPoint(entryPointType: AnalyticsEventModel.EntryPointType) {
        gameCardViewModelDelegate.trackEntryPoint(entryPointType)
    }

    fun showTopError() {
        // Changes only the error type on the current state, with a plain read and assignment
        // rather than update.
        uiState.value = uiState.value.copy(topExecutableErrorType = TopErrorType.ERROR)
    }

    private fun observeConnectionState() {
        // Collected for the life of viewModelScope. If the flow throws, the error is printed and
        // isConnected keeps its last value.
        connectionObserver.connectionStateFlow()
            .onEach {
                isConnected = it
            }
            .catch { it.printStackTrace() }
            .launchIn(viewModelScope)
    }
}
