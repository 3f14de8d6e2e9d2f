/*
 * Drives the event's top players screen. When it is created, it watches connectivity: while
 * nothing has loaded yet, it loads player tabs when online and shows a retryable error when
 * offline. A load turns each returned tab's statistics into UI models using the returned players,
 * then publishes Success, or an empty-data Error if there are no tabs. Failures go through the
 * error handler, which maps bad-data responses to the empty state and anything else to the
 * retryable error. The last loaded sport id is kept for player clicks, and the info button emits a
 * one-off dialog event.
 */
package org.melvorix.special_event.impl.top_players.presentation

import androidx.lifecycle.viewModelScope
import com.melvorix.onexcore.BadDataResponseException
import statistic.StatisticScreenFactory
import jr2.GetTopEventPlayersUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onEach
import mr2.TopPlayerUiModel
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.flows.MutableEventFlow
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.launchCatching
import org.melvorix.ui_common.utils.launchSafely
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import resources.StringRes
import topplayers.model.PlayerModel
import vq2.toUiModels

class TopPlayersViewModel(
    private val eventId: Int,
    private val connectionObserver: ConnectionObserver,
    private val getTopEventPlayersUseCase: GetTopEventPlayersUseCase,
    private val statisticScreenFactory: StatisticScreenFactory,
    private val lottieConfigurator: LottieConfigurator,
    private val errorHandler: ErrorHandler,
    private val router: AppRouter,
) : BaseViewModel() {

    sealed interface Event {
        data object ShowInfoDialog : Event
    }

    /**
     * The sport id starts at 0 and is only replaced after a successful load, so a player click
     * before that passes 0.
     */
    data class InternalState(val sportId: Int)

    sealed interface UiState {
        data class Success(val data: List<TopPlayerUiModel>) : UiState

        data class Error(val lottieConfig: LottieConfig) : UiState

        data object Loading : UiState
    }

    private var loadJob: Job? = null

    private var internalState = InternalState(0)

    private val uiState = MutableStateFlow<UiState>(UiState.Loading)

    /**
     * One extra buffer slot with DROP_OLDEST means emitting does not wait for a slow collector: if
     * events pile up, the oldest pending one is dropped.
     */
    private val events =
        MutableEventFlow<Event>(
            viewModelScope,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    val uiStateFlow: Flow<UiState>
        get() = uiState.asStateFlow()

    val eventsFlow: Flow<Event>
        get() = events

    init {
        checkConnection()
    }

    private fun loadTopPlayers() {
        uiState.value = UiState.Loading
        // Cancelling the earlier request first stops a slower, older load from overwriting a newer
        // result, for example when retry is tapped mid-load.
        loadJob?.cancel()
        loadJob = viewModelScope.launchSafely({ error ->
            handleException(error)
        }) {
            val data = getTopEventPlayersUseCase(eventId)

            // The sport id is stored before the tabs are mapped so that onPlayerClick opens
            // statistics for the sport of the loaded event.
            internalState = internalState.copy(sportId = data.sportId)

            val result = data.tabs.map { tab ->
                TopPlayerUiModel(
                    title = tab.title,
                    key = tab.type,
                    value = tab.statistics.toUiModels(data.players)
                )
            }
            // A response with no tabs shows the "data is missing" Error instead of a Success with
            // an empty list.
            if (result.isEmpty()) {
                setEmptyState()
            } else {
                uiState.value = UiState.Success(result)
            }
        }
    }

    private fun checkConnection() {
        // Connectivity changes only matter while no data is shown yet.
        connectionObserver.connectionStateFlow().onEach { isOnline ->
            val currentState = uiState.value
            if (currentState is UiState.Success) return@onEach
            when (currentState) {
                is UiState.Error, is UiState.Loading -> {
                    // Both Loading and Error react: coming online starts a fresh load, going
                    // offline replaces the state with the retryable error.
                    if (isOnline) {
                        loadTopPlayers()
                    } else {
                        setErrorState()
                    }
                }

                else -> {}
            }
        }.launchCatching(viewModelScope, ::handleException)
    }

    private fun handleException(exception: Throwable) {
        errorHandler.handleError(exception) { throwable, _ ->
            when (throwable) {
                is BadDataResponseException -> setEmptyState()
                else -> {
                    setErrorState()
                }
            }
        }
    }

    private fun setErrorState() {
        uiState.value = UiState.Error(
            lottieConfigurator.getLottieConfig(
                lottieSet = LottieSet.ERROR,
                textRes = StringRes.data_retrieval_error,
                buttonTextRes = StringRes.try_again_text,
                onClick = ::loadTopPlayers
            )
        )
    }

    /**
     * This reuses the Error state but sets no button text or click action.
     */
    private fun setEmptyState() {
        uiState.value = UiState.Error(
            lottieConfigurator.getLottieConfig(
                lottieSet = LottieSet.ERROR,
                textRes = StringRes.data_is_missing,
            )
        )
    }

    fun navigateBack() {
        router.back()
    }

    fun onInfoClick() {
        // A failed emit is only printed to the stack trace and never reaches the UI state.
        viewModelScope.launchSafely(Throwable::printStackTrace) {
            events.emit(Event.ShowInfoDialog)
        }
    }

    fun onPlayerClick(player: PlayerModel) {
        // The player screen gets an empty team id and the stored sport id widened to Long.
        val screen = statisticScreenFactory.createPlayerScreen(
            playerId = player.id,
            teamId = "",
            sportId = internalState.sportId.toLong()
        )
        router.forwardScreen(screen)
    }

}
