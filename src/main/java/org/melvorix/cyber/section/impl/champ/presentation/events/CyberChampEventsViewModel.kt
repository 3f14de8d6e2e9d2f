/*
 * Backs the championship events screen by turning domain event streams into display states and
 * passing card clicks on to a shared game-card delegate. Collecting getUiModelStream starts
 * loadChampEvents, which combines the events stream with the market-expand-button stream and folds
 * each pair into uiState through ChampEventsStateReducer. Each uiState value is then mapped to a
 * ChampEventsDisplayState on the default dispatcher. When collection ends, the load job is
 * cancelled. The click handlers log analytics first and then call the delegate, which also serves
 * every other GameCardContract member.
 */
package org.melvorix.cyber.section.impl.champ.presentation.events

import remoteconfig.IsBettingDisabledScenario
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.core.result.PreferencesStore
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import app.gamecard.BaseGameCardViewModel
import app.gamecard.GameCardContract
import nv0.ChampEventsDisplayState
import org.melvorix.analytics.domain.AnalyticsEventModel
import org.melvorix.analytics.domain.CyberAnalyticUseCase
import org.melvorix.cyber.section.api.champ.presentation.CyberChampParams
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.melvorix.cyber.section.impl.champ.domain.events.GetCyberChampEventsStreamScenario
import org.melvorix.cyber.section.impl.champ.domain.usecase.GetMarketExpandButtonStateStreamUseCase
import org.melvorix.cyber.section.impl.champ.presentation.events.model.ChampEventsErrorType
import org.melvorix.ui_common.utils.launchIn
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import resources.ResourceManager
import gamecarditems.BetItem
import gamecarditems.TeamItem
import betlogging.BetPrivizaLogger
import gameutils.GameUtilsProvider
import champ.events.ui.ChampEventsDisplayMapper
import champ.events.ui.ChampEventsInitialStateFactory
import champ.events.ui.ChampEventsStateReducer
import cyber.champevents.asEventsList
import sport.analytics.ChampAnalytics

class CyberChampEventsViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val params: CyberChampParams,
    private val getCyberChampEventsStreamScenario: GetCyberChampEventsStreamScenario,
    private val lottieConfigurator: LottieConfigurator,
    private val dispatchers: DispatcherProvider,
    private val gameUtilsProvider: GameUtilsProvider,
    private val cyberAnalyticUseCase: CyberAnalyticUseCase,
    private val isBettingDisabledScenario: IsBettingDisabledScenario,
    private val getMarketExpandButtonStateStreamUseCase: GetMarketExpandButtonStateStreamUseCase,
    private val gameCardViewModelDelegate: BaseGameCardViewModel,
    private val resourceManager: ResourceManager,
    private val betPrivizaLogger: BetPrivizaLogger,
    private val gamesPrivizaLogger: ChampAnalytics,
    private val coroutineDispatchers: DispatcherProvider,
    private val testRepository: PreferencesStore
) : BaseViewModel(
    savedStateHandle = savedStateHandle,
    delegates = listOf(gameCardViewModelDelegate)
), GameCardContract by gameCardViewModelDelegate {

    /**
     * Holds the one running combined-stream collection, so a restart can cancel the old one and
     * only one collection runs at a time.
     */
    private var loadJob: Job? = null

    /**
     * The reducer, the error setters and the shimmer callback all write this state, and
     * getUiModelStream is its only reader.
     */
    private val uiState = MutableStateFlow(ChampEventsInitialStateFactory.createInitialState())

    init {
        // Runs once per ViewModel instance, before any stream is collected.
        gameCardViewModelDelegate.trackEntryPoint(AnalyticsEventModel.EntryPointType.ChampionshipScreen())
    }

    /**
     * Every new collector restarts loading, and every completed collector cancels the shared
     * loadJob. Two collectors at once would therefore keep interrupting each other's load.
     */
    fun getUiModelStream(): Flow<ChampEventsDisplayState> = uiState
        .onStart {
            // A new collection resets the error type to ERROR before the first reload emits.
            uiState.update { it.copy(champEventExecutableErrorType = ChampEventsErrorType.ERROR) }
            loadChampEvents()
        }
        .onCompletion { loadJob?.cancel() }
        .map {
            // Passes the current event list to showGames before each mapping, so it sees every
            // state the UI sees.
            showGames(it.asEventsList())
            // If the mapper raises the shimmer-error callback, the state switches to TIMER_ERROR
            // and loading restarts. The new uiState value then flows back through this same map.
            ChampEventsDisplayMapper.toDisplayState(
                state = it,
                lottieConfigurator = lottieConfigurator,
                onShimmerErrorGenerated = {
                    uiState.update { prevState ->
                        prevState.copy(
                            champEventExecutableErrorType = ChampEventsErrorType.TIMER_ERROR
                        )
                    }
                    loadChampEvents()
                }
            )
        }
        .flowOn(coroutineDispatchers.default)

    /**
     * Sets only the error type and leaves events and the load job as they are.
     */
    fun showErrorState() {
        uiState.update { it.copy(champEventExecutableErrorType = ChampEventsErrorType.ERROR) }
    }

    private fun loadChampEvents() {
        // Cancelling first stops the earlier combined collection from writing stale results into
        // uiState.
        loadJob?.cancel()
        loadJob = combine(
            flow = getCyberChampEventsStreamScenario(
                sportId = params.sportId,
                brariMexPage = params.page,
                champId = params.champId
            ),
            flow2 = getMarketExpandButtonStateStreamUseCase(),
            transform = { sportEvent, isExpanded ->
                uiState.update { state ->
                    val isBettingDisabled = isBettingDisabledScenario()
                    // The betting-disabled check and the test-mode flag are read again on every
                    // combined emission, so changes show up on the next event update. Because
                    // MutableStateFlow.update can retry its lambda under contention, these reads
                    // may run more than once per emission.
                    ChampEventsStateReducer.reduce(
                        sportEvent = sportEvent,
                        prevState = state,
                        gameUtilsProvider = gameUtilsProvider,
                        isBettingDisabled = isBettingDisabled,
                        resourceManager = resourceManager,
                        isMarketExpandButtonEnabled = isExpanded,
                        isStubPage = params.page != BrariMexPage.Real.id && params.page != BrariMexPage.OneXCyber.id,
                        gamesMockEnabled = testRepository.isTestModeEnabled()
                    )
                }
            }
        )
            .launchIn(
                scope = viewModelScope + coroutineDispatchers.default,
                onError = {
                    it.printStackTrace()
                }
            )
    }

    /**
     * This is fire-and-forget on viewModelScope, so it is cancelled with the ViewModel, and the
     * click handler does not wait for it.
     */
    private fun sendCyberAnalyticEvent(gameId: String) {
        viewModelScope.launch(dispatchers.default) {
            cyberAnalyticUseCase.sendEvent(
                AnalyticsEventModel(
                    id = gameId,
                    eventType = AnalyticsEventModel.EventType.OPEN_GAME_SCREEN,
                    entryPointType = AnalyticsEventModel.EntryPointType.ChampionshipScreen()
                )
            )
        }
    }

    /**
     * Both analytics calls are made before the delegate handles the click. The game id is sent as
     * a string.
     */
    override fun onBetItemClick(item: BetItem) {
        sendCyberAnalyticEvent(item.getId().toString())
        gamesPrivizaLogger.openLiveChampScreen(
            CyberChampEventsFragment.getScreenName(), item.getChampId(), item.getSportId(), item.isLive(), "cyber_champ",
        )
        gameCardViewModelDelegate.onBetItemClick(item)
    }

    /**
     * The team click is logged under this screen's name and then handled by the delegate
     * unchanged.
     */
    override fun onTeamClick(item: TeamItem) {
        betPrivizaLogger.logTeamClick(
            CyberChampEventsFragment.getScreenName(),
            item.getId()
        )

        gameCardViewModelDelegate.onTeamClick(item)
    }

}
