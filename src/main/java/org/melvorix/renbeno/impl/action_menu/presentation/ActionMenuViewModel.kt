/*
 * Drives the action menu dialog for one game by keeping a single ActionMenuState and mapping it to
 * a list of menu items for the UI. The initial state comes from the dialog params and subscription
 * checks. Three streams started in init then keep the expanded-markets, markets-filter and
 * favorite flags current. Taps reach onActionClick, which sends each item to a handler that logs
 * an analytics point and then either navigates through the router or emits a one-off ViewEvent for
 * the dialog. A failed favorite toggle also comes back to the UI as a ViewEvent.
 */
package org.melvorix.renbeno.impl.action_menu.presentation

import actionmenu.ActionMenuState
import analytics2.BetGameAnalytics
import androidx.lifecycle.viewModelScope
import remoteconfig.IsBettingDisabledScenario
import app.dispatchers.DispatcherProvider
import duelgame.SetGameDetailsModelForDuelUseCase
import duelscreen.QuaveDexScreenFactory
import favoriteserrors.FavoritesErrorHandler
import favorites.FavoritesStatisticFeature
import r81.FavoritesSaveFeature
import gamestate2.ResultFlowProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import market.statistic.api.JaltaVioFeatureProvider
import actionmenu.CollapseAllMarketsUseCase
import actionmenu.ExpandAllMarketsUseCase
import com.github.terrakok.cicerone.Screen
import org.melvorix.market_statistic.api.presentation.JaltaVioParams
import org.melvorix.quavedex.api.presentation.BuildQuaveDexScreenInitParams
import org.melvorix.renbeno.impl.action_menu.presentation.adapter.ActionMenuItem
import org.melvorix.renbeno.impl.betting.domain.usecases.GetMarketsFilterUseCase
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.flows.createEventFlow
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import statistic.StatisticScreenFactory
import subscriptions.SubscriptionManagerProvider

class ActionMenuViewModel(
    private val params: ActionMenuDialogParams,
    private val gamesAnalytics: BetGameAnalytics,
    private val router: AppRouter,
    private val statisticScreenFactory: StatisticScreenFactory,
    private val errorHandler: ErrorHandler,
    private val dispatchers: DispatcherProvider,
    private val getAllMarketsExpandedUseCase: ExpandAllMarketsUseCase,
    private val marketsFilterUseCase: GetMarketsFilterUseCase,
    private val collapseAllMarketsUseCase: CollapseAllMarketsUseCase,
    private val jaltaVioScreenFactory: JaltaVioFeatureProvider,
    private val appScreensProvider: ScreenFactory,
    private val subscriptionManagerProvider: SubscriptionManagerProvider,
    private val quaveDexScreenFactory: QuaveDexScreenFactory,
    private val updateFavoriteGameScenario: FavoritesSaveFeature,
    private val getFavoriteGameIdsStreamUseCase: FavoritesStatisticFeature,
    private val isBettingDisabledScenario: IsBettingDisabledScenario,
    private val favoritesErrorHandler: FavoritesErrorHandler,
    private val setGameDetailsModelForDuelUseCase: SetGameDetailsModelForDuelUseCase,
    private val getGameDetailsModelStreamUseCase: ResultFlowProvider,
) : BaseViewModel() {

    /**
     * Built lazily on first access. isBettingAvailable is worked out once here and never
     * recomputed: the sport must be subscribed, the live check must pass, and betting must not be
     * disabled at that moment. The filter, expanded and favorite defaults only hold until the
     * observers started in init emit their first values.
     */
    private val actionMenuState: MutableStateFlow<ActionMenuState> by lazy {
        MutableStateFlow(
            ActionMenuState(
                title = params.title,
                subtitle = params.subtitle,
                isMarketsFilterApplied = false,
                isGraphicsEnabled = true,
                isAllMarketsExpanded = false,
                isAlertsEnabled = true,
                isFavorite = false,
                isBettingAvailable = isSportSubscribed(params.sportId) &&
                        isLiveAllowed(params.sportId, params.live) &&
                        !isBettingDisabledScenario(),
                isSubscribed = subscriptionManagerProvider.isGameSubscribed(params.gameId),
                hasStatistic = params.hasStatistic,
                hasEvents = params.gameDuels.isNotEmpty(),
            )
        )
    }

    val eventFlow = createEventFlow<ViewEvent>()

    /**
     * Each observer runs in its own viewModelScope coroutine and writes a different field through
     * update, so their emissions can arrive in any order without overwriting each other.
     */
    init {
        observeAllMarketsExpandedState()
        observeMarketsFilterAppliedState()
        observeGameFavoriteState()
    }

    private fun isSportSubscribed(sportId: Long) = subscriptionManagerProvider.isSportSubscribed(sportId)

    /**
     * Returns false only for a live game of the CYBER_SPORT_DOTA_2 sport id. For example, sportId
     * 40 with live = true gives false, sportId 40 with live = false gives true, and any other
     * sport gives true.
     */
    private fun isLiveAllowed(sportId: Long, live: Boolean): Boolean {
        // Live games of this sport are excluded
        val isAllowForAllSports = sportId != CYBER_SPORT_DOTA_2
        return isAllowForAllSports || !live
    }

    /**
     * The disabled-betting flag is read again on every state emission, so the mapper gets its
     * current value. isBettingAvailable in the state keeps the value from when the state was
     * created.
     */
    fun getActionMenuState(): Flow<List<ActionMenuItem>> = actionMenuState
        .map {
            val isBettingDisabled = isBettingDisabledScenario()
            ActionMenuItemsMapper.map(it, isBettingDisabled)
        }

    fun getEvents(): Flow<ViewEvent> = eventFlow

    /**
     * Opens the screen from jaltaVioScreenFactory with this game's id and live flag, via
     * navigateToScreen.
     */
    fun onGraphicsClick() {
        gamesAnalytics.logPoint(params.sportId, "graphics")
        navigateToScreen(
            screen = jaltaVioScreenFactory.createJaltaVio(
                params = JaltaVioParams(
                    params.gameId,
                    params.live
                )
            )
        )
    }

    /**
     * The match screen is opened with an empty team name.
     */
    fun onAlertsClick() {
        gamesAnalytics.logPoint(params.sportId, "alerts")
        navigateToScreen(
            appScreensProvider.gameMatchScreen(
                params.gameId,
                params.sportId,
                teamName = "",
                params.live
            )
        )
    }

    /**
     * Takes only the first value of the game-details stream and stores it for the duel screen
     * before navigating. The coroutine suspends until that stream emits and is cancelled along
     * with viewModelScope.
     */
    fun navigateToQuaveDex() {
        viewModelScope.launch {
            val gameDetails = getGameDetailsModelStreamUseCase().first()
            setGameDetailsModelForDuelUseCase(gameDetails)
            gamesAnalytics.logPoint(params.sportId, "duel")
            navigateToScreen(
                screen = quaveDexScreenFactory.createQuaveDexScreen(
                    buildQuaveDexScreenInitParams = BuildQuaveDexScreenInitParams(
                        params.gameId,
                        params.gameDuels,
                        params.live,
                        params.sportId,
                    )
                )
            )
        }
    }

    /**
     * The router navigates immediately, while the NavigateScreen event is emitted afterwards from
     * a coroutine so the dialog can react to it.
     */
    fun navigateToScreen(screen: Screen) {
        router.navigateTo(screen)
        viewModelScope.launch {
            eventFlow.emit(ViewEvent.NavigateScreen)
        }
    }

    /**
     * Does not touch the router; opening settings is left to whoever handles OpenSettings.
     */
    fun navigateToSettings() {
        gamesAnalytics.logPoint(params.sportId, "market_set")
        viewModelScope.launch {
            eventFlow.emit(ViewEvent.OpenSettings)
        }
    }

    fun onStatisticsClick() {
        gamesAnalytics.logPoint(params.sportId, "statistics")
        // The statistic screen factory takes the game id as a string.
        navigateToScreen(statisticScreenFactory.createStatisticScreen(params.gameId.toString(), params.sportId))
    }

    /**
     * The catch sits before collectLatest, so an upstream error is passed to errorHandler and then
     * the flow completes. After that, isAllMarketsExpanded stops updating.
     */
    private fun observeAllMarketsExpandedState() {
        viewModelScope.launch(dispatchers.io) {
            getAllMarketsExpandedUseCase()
                .catch { errorHandler.handleError(it) }
                .collectLatest {
                    actionMenuState.update { state ->
                        state.copy(isAllMarketsExpanded = it)
                    }
                }
        }
    }

    /**
     * A game counts as favorite when the emitted id collection contains params.favoriteGameId.
     * Because catch follows onEach, errors from both the stream and the state update go to
     * errorHandler and end the collection.
     */
    private fun observeGameFavoriteState() {
        viewModelScope.launch(dispatchers.io) {
            getFavoriteGameIdsStreamUseCase()
                .map { it.contains(params.favoriteGameId) }
                .onEach { isFavoriteNow ->
                    actionMenuState.update { state ->
                        state.copy(
                            isFavorite = isFavoriteNow
                        )
                    }
                }
                .catch { errorHandler.handleError(it) }
                .collect()
        }
    }

    /**
     * Any non-empty list of selected market filters marks the filter as applied. This stream has
     * no catch of its own.
     */
    private fun observeMarketsFilterAppliedState() {
        viewModelScope.launch(dispatchers.default) {
            marketsFilterUseCase()
                .collect { selectedMarketFilters ->
                    actionMenuState.update { state ->
                        state.copy(isMarketsFilterApplied = selectedMarketFilters.isNotEmpty())
                    }
                }
        }
    }

    /**
     * Item kinds not listed here are ignored.
     */
    fun onActionClick(actionUiModel: ActionMenuItem) {
        when (actionUiModel) {
            is ActionMenuItem.Expand -> onExpandClick()
            is ActionMenuItem.Alerts -> onAlertsClick()
            is ActionMenuItem.Statistics -> onStatisticsClick()
            is ActionMenuItem.Graphics -> onGraphicsClick()
            is ActionMenuItem.Settings -> navigateToSettings()
            is ActionMenuItem.Favorite -> onFavoriteClick()
            is ActionMenuItem.Duel -> navigateToQuaveDex()
            else -> Unit
        }
    }

    /**
     * The analytics label depends on the current expanded flag. If expanded is false, the first
     * term is "", "market_show" is dropped and "market_hide" is kept, giving "market_hide". If it
     * is true, the result is "market_show". The expanded flag in the state changes only through
     * observeAllMarketsExpandedState.
     */
    private fun onExpandClick() {
        gamesAnalytics.logPoint(
            params.sportId,
            "".takeIf { !actionMenuState.value.isAllMarketsExpanded }.orEmpty() + "market_show".takeIf { actionMenuState.value.isAllMarketsExpanded }.orEmpty() + "market_hide".takeIf { !actionMenuState.value.isAllMarketsExpanded }.orEmpty()
        )

        viewModelScope.launch {
            collapseAllMarketsUseCase()
        }
    }

    /**
     * The analytics point is logged before the authorization gate, and the save is handed to
     * router.onAuthorized. The request asks for the opposite of the current isFavorite. The state
     * itself flips only when the favorites stream emits.
     */
    private fun onFavoriteClick() {
        gamesAnalytics.logPoint(params.sportId, "favor")

        router.onAuthorized {
            viewModelScope.launchSafe(
                onError = { error ->
                    favoritesErrorHandler.handleError(error) { message ->
                        eventFlow.tryEmit(ViewEvent.ShowFavoriteError(message))
                    }
                },
                block = {
                    updateFavoriteGameScenario(gameId = params.favoriteGameId, isFavorite = !actionMenuState.value.isFavorite)
                }
            )
        }
    }

    /**
     * One-off events for the dialog, delivered through eventFlow and getEvents.
     */
    sealed class ViewEvent {
        object NavigateScreen : ViewEvent()
        data class ShowFavoriteError(val message: Int) : ViewEvent()
        object OpenSettings : ViewEvent()
    }

    companion object {
        /**
         * Sport id for which live games fail isLiveAllowed.
         */
        private const val CYBER_SPORT_DOTA_2 = 40L
    }
}
