/*
 * Handles clicks on game result cards for a view model. Live-game clicks open the game screen,
 * statistic and history clicks open statistics screens, favorite clicks save a game, and expand
 * clicks toggle a card's id in a saved set. Navigation goes through rootRouterHolder.router with
 * safe calls, so nothing happens while the router is null. One-off outcomes, such as a
 * missing-statistics notice or a favorite error, are sent as GameResultCardEvent values on _events
 * and exposed as gameEvents. Expanded ids live in savedStateHandle under EXPANDED_IDS_KEY, so
 * onExpandClick writes there and expandedCardIdsFlow reflects the change.
 */
package org.melvorix.results.impl.presentation.delegate

import androidx.lifecycle.viewModelScope
import com.melvorix.onexcore.utils.SportIdLists
import gamescreen.GameScreenGeneralFactory
import statistic.StatisticScreenFactory
import cyberstatistic.MiviNiaStatisticScreenFactory
import hv2.GameScreenParamsBuilder
import resources.StringRes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import gamescreen.MatchInfoProvider
import org.melvorix.cyber.cyberstatistic.api.MiviNiaStatisticScreenParams
import org.melvorix.game_broadcasting.api.GameBroadcastType
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.flows.createEventFlow
import org.melvorix.ui_common.utils.launchCatching
import qg2.GameResultCardEvent
import qg2.GameResultCardViewModelDelegate
import r81.FavoritesSaveFeature
import app.history2.HistoryGameCardClickModel
import favoriteserrors.FavoritesErrorHandler
import app.gametime.GameTimeItem

class ResultGameCardViewModelDelegateImpl(
    private val gameScreenGeneralFactory: GameScreenGeneralFactory,
    private val feedsNavigationScreensProvider: MatchInfoProvider,
    private val rootRouterHolder: RootRouterHolder,
    private val updateFavoriteGameScenario: FavoritesSaveFeature,
    private val favoritesErrorHandler: FavoritesErrorHandler,
    private val statisticScreenFactory: StatisticScreenFactory,
    private val cyberStatisticScreenFactory: MiviNiaStatisticScreenFactory,
) : GameResultCardViewModelDelegate() {

    /**
     * Private mutable event stream that callers see only as a read-only Flow through gameEvents.
     * Emission uses tryEmit, so it never suspends the caller.
     */
    private val _events: MutableSharedFlow<GameResultCardEvent> = createEventFlow()
    override val gameEvents: Flow<GameResultCardEvent>
        get() = _events

    /**
     * Lazy, so savedStateHandle is first read when the flow is first used rather than during
     * construction. getStateFlow starts from an empty set when the key is absent, then follows
     * every later write to that key.
     */
    private val expandedCardIds: StateFlow<Set<Long>> by lazy {
        savedStateHandle.getStateFlow(EXPANDED_IDS_KEY, emptySet())
    }

    override val expandedCardIdsFlow: Flow<Set<Long>>
        get() = expandedCardIds

    /**
     * Builds the game screen params with GameScreenParamsBuilder, setting all five values before
     * build(), and forwards to the screen made by gameScreenGeneralFactory.
     */
    private fun openGameScreen(
        gameId: Long,
        sportId: Long,
        subSportId: Long,
        live: Boolean,
        broadcastType: GameBroadcastType
    ) {
        rootRouterHolder.router?.forward(
            gameScreenGeneralFactory.create(
                GameScreenParamsBuilder().apply {
                    this.gameId = gameId
                    this.sportId = sportId
                    this.live = live
                    this.subSportId = subSportId
                    this.broadcastType = broadcastType
                }.build()
            )
        )
    }

    override fun onVideoClick(item: GameTimeItem) {
        // Same as onGameClick except for the broadcast type: VIDEO here versus NONE there. Both
        // pass live as true.
        openGameScreen(item.gameId, item.sportId, item.subSportId, true, GameBroadcastType.VIDEO)
    }

    /**
     * Opens the match header from feedsNavigationScreensProvider with the item's name in place of
     * subSportId, and passes true as the last argument.
     */
    override fun onStatisticClick(item: GameTimeItem) {
        rootRouterHolder.router?.forwardScreen(
            feedsNavigationScreensProvider.createMatchHeader(
                item.gameId,
                item.sportId,
                item.name,
                true
            )
        )
    }

    override fun onGameClick(item: GameTimeItem) {
        openGameScreen(item.gameId, item.sportId, item.subSportId, true, GameBroadcastType.NONE)
    }

    override fun onHistoryGameItemClick(historyGame: HistoryGameCardClickModel) {
        // Errors in the block are only printed with printStackTrace, and no event reaches the UI.
        // The branches are checked in order, so an empty statId shows the message even for
        // sub-sports in SportIdLists.getFirstIds().
        viewModel.viewModelScope.launchCatching(
            onError = Throwable::printStackTrace,
            block = {
                if (historyGame.statId.isEmpty()) {
                    _events.tryEmit(GameResultCardEvent.Message(StringRes.statistics_dont_found_for_event))
                } else if (SportIdLists.getFirstIds().contains(historyGame.subSportId)) {
                    // Sub-sports listed in SportIdLists.getFirstIds() use the MiviNia statistics
                    // screen, with an empty string as the second argument.
                    rootRouterHolder.router?.forwardScreen(cyberStatisticScreenFactory.create(
                        MiviNiaStatisticScreenParams(historyGame.gameId, "", historyGame.subSportId)
                    ))
                } else {
                    // All other games use the general statistics screen, which takes the game id
                    // as a String plus the sport id.
                    rootRouterHolder.router?.forwardScreen(
                        statisticScreenFactory.create(
                            historyGame.gameId.toString(),
                            historyGame.sportId
                        )
                    )
                }
            }
        )
    }

    override fun onFavoriteClick(item: GameTimeItem) {
        // The save runs inside the router's onAuthorized callback, so with no router the click
        // does nothing. It saves item.id, not item.gameId, with true as the second argument.
        rootRouterHolder.router?.onAuthorized {
            // Failures go to favoritesErrorHandler, which supplies a message id that is emitted as
            // a Favorite event.
            viewModel.viewModelScope.launchCatching(
                block = {
                    updateFavoriteGameScenario.invoke(item.id, true)
                },
                onError = { error ->
                    favoritesErrorHandler.handleError(error) { messageId ->
                        _events.tryEmit(GameResultCardEvent.Favorite(messageId))
                    }
                }
            )
        }
    }

    /**
     * Toggles gameId in the expanded set. For example, with {5}, clicking 5 gives {} and clicking
     * 7 gives {5, 7}. It always returns true.
     */
    override fun onExpandClick(gameId: Long): Boolean {
        val currentExpendedIds = expandedCardIds.value

        val newSet = if (currentExpendedIds.contains(gameId)) {
            currentExpendedIds.minus(gameId)
        } else {
            currentExpendedIds.plus(gameId)
        }
        // Writing through savedStateHandle, not a local copy, updates expandedCardIds and keeps
        // the set in the saved state.
        savedStateHandle[EXPANDED_IDS_KEY] = newSet
        return true
    }

    companion object {
        /**
         * Key shared by the lazy getStateFlow read and the write in onExpandClick; both must use
         * the same key.
         */
        private const val EXPANDED_IDS_KEY = "EXPANDED_IDS_KEY"
    }
}
