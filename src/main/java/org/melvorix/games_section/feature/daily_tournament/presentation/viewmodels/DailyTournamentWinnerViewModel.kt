/*
 * Fetches the list of dates once, then the winners of one date at a time, and keeps both in a
 * single Data state. The connection observer starts the first load while no Data is shown. Later
 * loads come from onDateSelected and reuse the dates already held. Any failure replaces the page
 * with Error, and the next connection then starts over and fetches the dates again.
 */
package org.melvorix.games_section.feature.daily_tournament.presentation.viewmodels

import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.melvorix.games_section.feature.daily_tournament.domain.models.TournamentWinner
import org.melvorix.games_section.feature.daily_tournament.domain.usecase.GetTournamentPrizesUseCase
import org.melvorix.games_section.feature.daily_tournament.domain.usecase.GetTournamentWinnerDataUseCase
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import resources.StringRes

/**
 * The daily tournament's results page: the past days the server has winners for, and the winners
 * of the chosen one (the latest at first), loaded once connected.
 */
class DailyTournamentWinnerViewModel(
    private val winnerDataUseCase: GetTournamentWinnerDataUseCase,
    private val winnerUseCase: GetTournamentPrizesUseCase,
    private val router: AppRouter,
    private val dispatchers: DispatcherProvider,
    private val errorHandler: ErrorHandler,
    private val lottieConfigurator: LottieConfigurator,
    private val connectionObserver: ConnectionObserver,
) : BaseViewModel() {

    private val state = MutableStateFlow<UiState>(UiState.Loading)

    val uiState: StateFlow<UiState> get() = state

    init {
        // Null asks load for the first date in the list.
        connectionObserver.observe().onEach { if (it && state.value !is UiState.Data) load(null) }.launchIn(viewModelScope)
    }

    /** Shows the winners of [date] (one of the days shown). */
    fun onDateSelected(date: String) {
        // Before the first Data there are no dates to choose from, so selections are dropped;
        // picking the date already shown does nothing.
        val current = state.value as? UiState.Data ?: return
        if (current.date != date) load(date)
    }

    private fun load(date: String?) {
        viewModelScope.launchSafe({ error ->
            errorHandler.handleError(error)
            state.value = UiState.Error(lottieConfigurator.setupLottieConfig(LottieSet.ERROR, StringRes.error_get_data))
        }, dispatcher = dispatchers.io) {
            // Reuses the held dates when Data is shown, so only the first load asks the server for
            // them.
            val dates = (state.value as? UiState.Data)?.dates ?: winnerDataUseCase()
            val day = date ?: dates.firstOrNull()
            // With dates [d1, d2], load(null) shows d1 and its winners, and a later load(d2) keeps
            // the same dates with d2's winners. An empty list leaves the date null and the winners
            // empty without calling winnerUseCase.
            state.value = UiState.Data(dates, day, day?.let { winnerUseCase(it) }.orEmpty())
        }
    }

    sealed interface UiState {
        object Loading : UiState
        data class Data(val dates: List<String>, val date: String?, val winners: List<TournamentWinner>) : UiState
        data class Error(val config: LottieConfig) : UiState
    }
}
