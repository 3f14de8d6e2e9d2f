/*
 * Drives a daily-tournament screen's ranking state and its navigation. On creation it starts two
 * collectors in viewModelScope. The first watches connectivity and, whenever it reports true,
 * starts a load of the user's place. The second collects getUserPlaceModelFlowUseCase and
 * publishes each value as SetCurrentRanking. The load's return value is dropped, so state changes
 * only through that second flow.
 */
package org.melvorix.games_section.feature.daily_tournament.presentation.viewmodels

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import model.DailyTournamentUserPlaceModel
import org.melvorix.games_section.feature.daily_tournament.domain.usecase.GetTournamentDetailsUseCase
import org.melvorix.games_section.feature.daily_tournament.domain.usecase.GetTournamentsUseCase
import org.melvorix.games_section.feature.daily_tournament.domain.usecase.LoadUserPlaceModelUseCase
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import app.rules.promo.PromoRulesProvider
import app.dispatchers.DispatcherProvider

class DailyTournamentPagerViewModel(
    private val loadUserPlaceModelUseCase: LoadUserPlaceModelUseCase,
    private val getUserPlaceModelFlowUseCase: GetTournamentDetailsUseCase,
    private val getRuleIdWithRefUseCase: GetTournamentsUseCase,
    private val router: AppRouter,
    private val dispatchers: DispatcherProvider,
    private val gamesSectionRulesScreenFactory: PromoRulesProvider,
    private val connectionObserver: ConnectionObserver,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    /**
     * Kept so observeConnection never starts a second connectivity collector while one is active.
     */
    private var connectionJob: Job? = null
    /**
     * While this job is active, further true signals are ignored, so quick reconnects do not stack
     * loads.
     */
    private var loadJob: Job? = null
    /**
     * Holds Initial until the first ranking arrives; as a StateFlow it drops repeated equal values
     * and replays the latest one to new collectors.
     */
    private val _state = MutableStateFlow<ViewState>(ViewState.Initial)

    val state: Flow<ViewState>
        get() = _state

    init {
        observeConnection()
        observeUserPlace()
    }

    // Reloads the user's place each time the connection becomes available.
    private fun observeConnection() {
        if (connectionJob?.isActive == true) return
        connectionJob = connectionObserver.observe().onEach {
            // False values are ignored, so going offline leaves the last ranking on screen.
            if (it) {
                loadTournamentItem()
            }
        }.launchIn(viewModelScope)
    }

    private fun loadTournamentItem() {
        if (loadJob?.isActive == true) return
        // Runs on the io dispatcher and passes errorHandler::handleError to launchSafe as its
        // error callback.
        loadJob = viewModelScope.launchSafe(errorHandler::handleError, dispatcher = dispatchers.io) {
            loadUserPlaceModelUseCase.invoke()
        }
    }

    private fun observeUserPlace() {
        getUserPlaceModelFlowUseCase
            .invoke()
            .onEach {
                // Each emission goes through send, which starts its own coroutine on the main
                // dispatcher.
                send(ViewState.SetCurrentRanking(it))
            }.launchIn(
                viewModelScope + dispatchers.default
            )
    }

    fun goBack() {
        router.back()
    }

    fun openRules(fromGames: Boolean) {
        router.forwardScreen(
            gamesSectionRulesScreenFactory.rulesFor(
                ruleId = getRuleIdWithRefUseCase.invoke(),
                fromGames = fromGames
            )
        )
    }

    private fun send(viewState: ViewState) {
        viewModelScope.launchSafe(
            { it.printStackTrace() },
            dispatcher = dispatchers.main
        ) {
            // Any error from this emit is only printed, not routed to errorHandler.
            _state.emit(viewState)
        }
    }

    sealed interface ViewState {
        data class SetCurrentRanking(val dailyTournamentUserPlaceModel: DailyTournamentUserPlaceModel) : ViewState
        object Initial : ViewState
    }
}
