/*
 * Builds the event statistics screen by loading the top-10 players and the stadiums for eventId
 * and publishing them as adapter items through uiState. Init starts a connectivity watcher, and
 * each emission while the screen is not in Success either starts loadStatistic or shows the error
 * state. loadStatistic publishes Loading, cancels any earlier load, calls the two use cases one
 * after the other and assembles the sections. Failures route through handleException into an empty
 * or retryable error state. The sportId from the players result is kept in private state and read
 * later by the navigation methods.
 */
package org.melvorix.special_event.impl.statistic.presentation

import androidx.lifecycle.viewModelScope
import com.melvorix.onexcore.BadDataResponseException
import statistic.StatisticScreenFactory
import jr2.GetTop10PlayersUseCase
import app.events.domain.GetEventsUseCase
import app.url.PathConcatenator
import prilaria.PrilaRiaScreenFactory
import resources.StringRes
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onEach
import org.melvorix.special_event.impl.eventsgames.presentation.models.PrilaRiaFragmentSettings
import org.melvorix.special_event.impl.top_players.presentation.TopPlayersScreen
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.launchCollect
import org.melvorix.ui_common.utils.launchLoad
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import resources.ResourceManager
import uq2.DividerItem
import uq2.MoreItem
import topplayers.model.PlayerModel
import uq2.StadiumItem
import uq2.StadiumsItem
import uq2.TitleItem
import vq2.TopPlayersMapper
import vq2.TourTypeMapper
import vq2.toItem

class StatisticViewModel(
    private val eventId: Int,
    private val connectionObserver: ConnectionObserver,
    private val getTop10PlayersUseCase: GetTop10PlayersUseCase,
    private val getStadiumsUseCase: GetEventsUseCase,
    private val statisticScreenFactory: StatisticScreenFactory,
    private val prilaRiaScreenFactory: PrilaRiaScreenFactory,
    private val resourceManager: ResourceManager,
    private val lottieConfigurator: LottieConfigurator,
    private val linkBuilder: PathConcatenator,
    private val errorHandler: ErrorHandler,
    private val router: AppRouter
) : BaseViewModel() {

    /**
     * Holds the running load so a new load can cancel it and two loads never write stateFlow at
     * once.
     */
    private var loadJob: Job? = null

    /**
     * sportId stays 0 until a load gets past the players call, so navigation before that passes 0
     * as the sport id.
     */
    private var state = InternalState(sportId = 0)

    private data class InternalState(val sportId: Int)

    /**
     * Loading and Success both carry list items, so the tour entries can be shown while data
     * loads. Error carries only the animation config.
     */
    sealed interface UiState {
        data class Loading(val data: List<AdapterItem>) : UiState
        data class Success(val data: List<AdapterItem>) : UiState
        data class Error(val lottieConfig: LottieConfig) : UiState
    }

    /**
     * The first state already holds the tour items and a divider, so the list is not blank before
     * the first connectivity emission.
     */
    private val stateFlow =
        MutableStateFlow<UiState>(UiState.Loading(buildTourTypeItems()))

    val uiState: StateFlow<UiState>
        get() = stateFlow.asStateFlow()

    init {
        checkConnection()
    }

    // Reloads or shows the error state on connection changes unless data is already shown
    private fun checkConnection() {
        connectionObserver
            .observeConnection()
            .onEach { isConnected ->
                when (stateFlow.value) {
                    is UiState.Success -> Unit
                    is UiState.Error, is UiState.Loading -> {
                        // A connectivity emission in the Success state is ignored, so a reconnect
                        // does not reload data that is already shown.
                        if (isConnected) loadStatistic() else setErrorState()
                    }
                }
            }
            .launchCollect(viewModelScope) { throwable -> handleException(throwable) }
    }

    /**
     * A BadDataResponseException gives the empty state with no retry. Any other exception gives
     * the error state, which has a retry action.
     */
    private fun handleException(throwable: Throwable) {
        errorHandler.process(throwable) { exception, _ ->
            when (exception) {
                is BadDataResponseException -> showEmptyState()
                else -> setErrorState()
            }
        }
    }

    private fun loadStatistic() {
        stateFlow.value = UiState.Loading(buildTourTypeItems())
        // Cancelling here means a retry or a fresh connectivity emission during a load drops the
        // older request.
        loadJob?.cancel()
        loadJob = viewModelScope.launchLoad(::handleException) {
            // The players call finishes before the stadiums call starts. If it throws, no stadiums
            // are requested and sportId keeps its old value.
            val top10Players = getTop10PlayersUseCase(eventId)
            // sportId is saved right after the players result, so it is set even when the stadiums
            // call fails later.
            state = state.copy(sportId = top10Players.sportId)
            val tourItems = TourType.entries.map { TourTypeMapper.toTourItem(it) }
            val statisticTitleItem = TitleItem(StringRes.statistic_top_player_title)
            val statisticItems = TopPlayersMapper
                .toStatisticItems(top10Players.statistics, top10Players.players)
            val statisticsMore = MoreItem(StringRes.statistic_top_player_more)
            val stadiumTitle = TitleItem(StringRes.statistic_stadium_title)
            val stadiums = getStadiumsUseCase(eventId)
            val stadiumItems = stadiums.map {
                it.toItem(eventId, linkBuilder, resourceManager)
            }
            // Tour items come first in every list. For example, three statistic rows and no
            // stadiums give the tours, a title, three rows and a more item, with no stadium
            // section.
            val items = buildList<AdapterItem> {
                addAll(tourItems)
                // The title and the more item are added only together with at least one statistic
                // row.
                if (statisticItems.isNotEmpty()) {
                    add(statisticTitleItem)
                    addAll(statisticItems)
                    add(statisticsMore)
                }
                if (stadiumItems.isNotEmpty()) {
                    add(stadiumTitle)
                    // All stadiums go into one StadiumsItem, not one list entry per stadium.
                    add(StadiumsItem(stadiumItems))
                }
            }
            if (items.isEmpty()) {
                showEmptyState()
            } else {
                stateFlow.value = UiState.Success(data = items)
            }
        }
    }

    /**
     * This uses the same error animation as setErrorState but shows the missing-data text and
     * offers no retry.
     */
    private fun showEmptyState() {
        stateFlow.value = UiState.Error(
            lottieConfig = lottieConfigurator.configure(
                LottieSet.ERROR,
                StringRes.data_is_missing
            )
        )
    }

    /**
     * The retry action points to loadStatistic, so pressing it starts a fresh load.
     */
    private fun setErrorState() {
        stateFlow.value = UiState.Error(
            lottieConfig = lottieConfigurator.configure(
                LottieSet.ERROR,
                StringRes.data_retrieval_error,
                StringRes.try_again_text,
                ::loadStatistic
            )
        )
    }

    /**
     * This is shared by the initial state and each Loading state, so both show the same tour rows
     * followed by a divider.
     */
    fun buildTourTypeItems(): List<AdapterItem> {
        return buildList {
            val tourItems = TourType.entries.map { TourTypeMapper.toTourItem(it) }
            addAll(tourItems)
            add(DividerItem)
        }
    }

    fun openTop10Players() {
        router.forwardScreen(TopPlayersScreen(eventId))
    }

    /**
     * sportId comes from the last successful players call, not from the given player.
     */
    fun openPlayerDetails(player: PlayerModel) {
        router.forwardScreen(
            statisticScreenFactory.createPlayerDetailsScreen(
                playerName = "",
                sportId = state.sportId.toLong(),
                playerId = player.id
            )
        )
    }

    /**
     * The stadium screen is opened with the event id as mainGameId and the stadium's own id and
     * title.
     */
    fun openStadium(stadium: StadiumItem) {
        router.forwardScreen(
            prilaRiaScreenFactory.create(
                settings = PrilaRiaFragmentSettings.StadiumGames(
                    mainGameId = eventId,
                    stadiumId = stadium.id,
                    title = stadium.title
                )
            )
        )
    }

    /**
     * Both tour screens take the event id as a string and sportId as a Long. The exhaustive when
     * fails to compile if a new TourType is added without a branch.
     */
    fun openTour(type: TourType) {
        router.forwardScreen(
            when (type) {
                TourType.TOUR_NET -> statisticScreenFactory.createTourNetScreen(
                    eventId = eventId.toString(),
                    sportId = state.sportId.toLong()
                )

                TourType.TOUR_TABLE -> statisticScreenFactory.createTourTableScreen(
                    eventId = eventId.toString(),
                    sportId = state.sportId.toLong()
                )
            }
        )
    }
}
