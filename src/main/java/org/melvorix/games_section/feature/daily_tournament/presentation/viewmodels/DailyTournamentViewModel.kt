/*
 * Builds the day's page from two flows, the tournament item and the user list, merged into one
 * Data state. The load call only triggers loadDayPrizesUseCase on each reconnection and never
 * writes Data itself. The first emission of either flow moves the page out of Loading. A failed
 * load writes Error, which the next flow emission replaces with Data again.
 */
package org.melvorix.games_section.feature.daily_tournament.presentation.viewmodels

import androidx.lifecycle.viewModelScope
import app.core.result.StringProvider
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus
import org.melvorix.games_section.feature.daily_tournament.domain.models.TournamentItem
import org.melvorix.games_section.feature.daily_tournament.domain.models.TournamentUser
import org.melvorix.games_section.feature.daily_tournament.domain.usecase.GetTournamentItemFlowScenario
import org.melvorix.games_section.feature.daily_tournament.domain.usecase.GetTournamentListUseCase
import org.melvorix.games_section.feature.daily_tournament.domain.usecase.LoadDayPrizesUseCase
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
 * The daily tournament's page of the day: the day's table (loaded each time the connection comes
 * up) and the user's standing with what the place wins; a failed load shows the error view.
 */
class DailyTournamentViewModel(
    private val loadDayPrizesUseCase: LoadDayPrizesUseCase,
    private val tournamentItemFlow: GetTournamentItemFlowScenario,
    private val tournamentDataUseCase: GetTournamentListUseCase,
    private val tournamentScenario: StringProvider,
    private val router: AppRouter,
    private val dispatchers: DispatcherProvider,
    private val lottieConfigurator: LottieConfigurator,
    private val errorHandler: ErrorHandler,
    private val connectionObserver: ConnectionObserver,
) : BaseViewModel() {

    private val state = MutableStateFlow<UiState>(UiState.Loading)
    /**
     * The running load, kept so that reconnections while it is active start no second one.
     */
    private var loadJob: Job? = null

    val uiState: StateFlow<UiState> get() = state

    init {
        connectionObserver.observe().onEach { if (it) load() }.launchIn(viewModelScope)
        // Both collectors run on the default dispatcher and change state through update, whose
        // compare-and-set keeps one flow's write from erasing the other's; users arriving first
        // give Data(null, users).
        tournamentDataUseCase().onEach { users ->
            state.update { current -> UiState.Data((current as? UiState.Data)?.item, users) }
        }.launchIn(viewModelScope + dispatchers.default)
        // Keeps the users already shown: from Data(itemA, [u1, u2]) a new itemB gives Data(itemB,
        // [u1, u2]), while from Loading or Error the users start empty.
        tournamentItemFlow().onEach { item ->
            state.update { current -> UiState.Data(item, (current as? UiState.Data)?.users.orEmpty()) }
        }.launchIn(viewModelScope + dispatchers.default)
    }

    private fun load() {
        // A job still active means a load is under way; a finished or absent job lets a new one
        // start.
        if (loadJob?.isActive == true) return
        loadJob = viewModelScope.launchSafe({ error ->
            errorHandler.handleError(error)
            state.value = UiState.Error(lottieConfigurator.setupLottieConfig(LottieSet.ERROR, StringRes.error_get_data))
        }, dispatcher = dispatchers.io) {
            // The result is not read here; the page's data arrives only through the two flows in
            // init.
            loadDayPrizesUseCase()
        }
    }

    sealed interface UiState {
        object Loading : UiState
        data class Data(val item: TournamentItem?, val users: List<TournamentUser>) : UiState
        data class Error(val config: LottieConfig) : UiState
    }
}
