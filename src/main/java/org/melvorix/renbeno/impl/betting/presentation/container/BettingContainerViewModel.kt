/*
 * Builds the betting container's tab state by combining three streams (sub games, common game
 * state and markets state) on the io dispatcher, starting from init. Each combined emission
 * records the stream's current sub game id, which gates analytics logging, and maps the sub game
 * list into uiState. onSubGameSelected saves the chosen id in SavedStateHandle so that later
 * rebuilds reselect it. onSubGameFromFilterSelected instead pushes a Position into
 * selectedTabState, which the caller clears with onPositionHandled. A close click logs analytics
 * and then emits Close on a shared flow.
 */
package org.melvorix.renbeno.impl.betting.presentation.container

import analytics2.BetGameAnalytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import gamestate2.StateFlowProvider
import marketsprovider.MarketsProvider as BettingMarketsStateStreamUseCase
import marketmodels.BettingMarketsState
import app.renbeno.GameSearchResult
import app.event.SubGame
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.melvorix.renbeno.impl.game_screen.domain.usecase.GetSubGamesUseCase
import org.melvorix.ui_common.utils.flows.eventFlow
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

class BettingContainerViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val screenParams: BettingContainerScreenParams,
    private val bettingPageUiModelMapper: BalancePresenter,
    private val getBettingMarketsStateStreamUseCase: BettingMarketsStateStreamUseCase,
    private val getGameCommonStateStreamUseCase: StateFlowProvider,
    private val getSubGamesStreamUseCase: GetSubGamesUseCase,
    private val coroutineDispatchers: DispatcherProvider,
    private val gamesAnalytics: BetGameAnalytics
) : BaseViewModel() {

    /**
     * One-shot tab jump requested from the filter, kept apart from the position inside uiState.
     */
    private val selectedTabState = MutableStateFlow<SelectedTabState>(SelectedTabState.NoPosition)
    /**
     * Null until the combined stream first emits; both analytics helpers skip logging while it is
     * null.
     */
    private val selectedSubGameId = MutableStateFlow<Long?>(null)
    private val uiState = MutableStateFlow<BooleanIntMapper>(BooleanIntMapper.Empty)
    private val events = eventFlow<BettingContainerEvent>()

    init {
        // Starts collecting as soon as the view model is built, so uiState fills without any call
        // from the UI.
        observeSubGameStates()
    }

    // Falls back to the first tab when the sub game is not in the list.
    private fun findSelectedPosition(state: List<SubGameModel>): Int {
        // A saved id of 0 counts as nothing saved, so the screen parameter is used instead.
        val initialSubGameId =  if (getSavedSubGameId() != EMPTY_SUB_GAME_ID) getSavedSubGameId() else screenParams.subGameId
        // Example: ids [10, 20, 30] with initial id 20 give 1; initial id 99 gives -1, which
        // becomes 0.
        return state.indexOfFirst { it.subGameId == initialSubGameId }.takeIf { it != -1 } ?: 0
    }

    private fun getSavedSubGameId(): Long {
        // An absent key yields EMPTY_SUB_GAME_ID.
        return savedStateHandle[SUB_GAME_ID_KEY] ?: EMPTY_SUB_GAME_ID
    }

    private fun observeSubGameStates() {
        // combine waits until every one of the three flows has emitted once, then reruns the block
        // whenever any of them emits.
        viewModelScope.launch(coroutineDispatchers.io) {
            combine(
                getSubGamesStreamUseCase.getSubGames(),
                getGameCommonStateStreamUseCase.invoke(),
                getBettingMarketsStateStreamUseCase.getBettingMarketsStateStream()
            ) { subGames, gameCommonState, bettingMarketState ->
                selectedSubGameId.value = subGames.subGameId
                updateContent(subGames.subGameList, gameCommonState, bettingMarketState)
            }.catch {
                // After an upstream exception is printed, the flow completes, so uiState receives
                // no further updates.
                it.printStackTrace()
            }.collect()
        }
    }

    private fun resetSubGameTracking() {
        // Logs only after the stream has supplied a sub game id.
        selectedSubGameId.value?.let {
            gamesAnalytics.logGameSub(it)
        }
    }

    private fun trackSubGameSelected(newSubGameId: Long) {
        // The null check is on the stored id, but the id logged is the newly chosen one.
        selectedSubGameId.value?.let {
            gamesAnalytics.logSubgameFilter(
                sportId = screenParams.sportId,
                filterId = newSubGameId
            )
        }
    }

    fun onCloseClicked() {
        resetSubGameTracking()
        // tryEmit does not suspend, so it can be called outside a coroutine; its Boolean result is
        // ignored.
        events.tryEmit(BettingContainerEvent.Close)
    }

    fun getEvents(): SharedFlow<BettingContainerEvent> {
        return events
    }

    fun getUiState(): Flow<BooleanIntMapper> {
        return uiState
    }

    fun getSelectedTabState(): Flow<SelectedTabState> {
        return selectedTabState
    }

    fun onSubGameFromFilterSelected(selectedSubGameId: Long) {
        viewModelScope.launch {
            // On a StateFlow, first() returns the current value at once.
            val currentUiState = uiState.first()
            if (currentUiState is BooleanIntMapper.Content) {
                // An id missing from the list yields Position(-1).
                val position = currentUiState.subGames.indexOfFirst { it.subGameId == selectedSubGameId }
                // StateFlow skips equal values, so the same Position emits again only after
                // onPositionHandled has replaced it.
                selectedTabState.value = SelectedTabState.Position(position)
                trackSubGameSelected(selectedSubGameId)
            }
        }
    }

    fun onSubGameSelected(id: Long, position: Int) {
        // The id is saved even when uiState is not Content, so the next rebuild still reselects
        // it.
        savedStateHandle[SUB_GAME_ID_KEY] = id
        (uiState.value as? BooleanIntMapper.Content)?.copy(
            selectedPosition = SelectedTabState.Position(
                position
            )
        )
            ?.also { content -> uiState.update { content } }
    }

    fun onPositionHandled() {
        selectedTabState.value = SelectedTabState.PositionHandled
    }

    fun trackSportSubGame(sportId: Long, subGameId: Long) {
        gamesAnalytics.logGameFilter(sportId, subGameId)
    }

    fun updateContent(
        subGameList: List<SubGame>,
        commonState: GameSearchResult,
        marketsState: BettingMarketsState
    ) {
        // Non-empty list gives Content; an empty list with Pending gives Empty; any other empty
        // case leaves uiState unchanged.
        if (subGameList.isNotEmpty()) {
            val filteredSubGames = bettingPageUiModelMapper.map(subGameList, screenParams.sportId)
            // With MIN_LIST_SIZE_FOR_FILTER at 4, three mapped sub games disable the filter screen
            // and four enable it.
            uiState.value = BooleanIntMapper.Content(
                isFilterScreenEnabled = filteredSubGames.size >= MIN_LIST_SIZE_FOR_FILTER,
                subGames = filteredSubGames,
                selectedPosition = SelectedTabState.Position(findSelectedPosition(filteredSubGames)),
                isMarketsDefined =
                marketsState is BettingMarketsState.Content ||
                        marketsState is BettingMarketsState.Partial ||
                        marketsState is BettingMarketsState.Success
            )
        }
        else if (commonState is GameSearchResult.Pending) {
            uiState.value = BooleanIntMapper.Empty
        }
    }

    companion object {
        private const val SUB_GAME_ID_KEY = "selected_sub_game_id_key"
        /**
         * Sentinel for no saved selection.
         */
        private const val EMPTY_SUB_GAME_ID = 0L
        private const val MIN_LIST_SIZE_FOR_FILTER = 4
    }

}
