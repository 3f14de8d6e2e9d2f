package org.melvorix.statistic.team.team_completed_match.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import app.statistic3.TeamCompletedMatchModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.melvorix.statistic.team.team_completed_match.data.TeamCompletedMatchesRepository
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/**
 * The finished matches of a game's teams: loaded when the connection comes (again, after an error), shown as a list,
 * or as an empty view when there are none or the load failed.
 */
class TeamCompletedMatchesViewModel(
    private val gameId: String,
    private val repository: TeamCompletedMatchesRepository,
    private val connectionObserver: ConnectionObserver,
    private val errorHandler: ErrorHandler,
    private val lottieConfigurator: LottieConfigurator,
) : BaseViewModel() {

    sealed interface State {
        object Loading : State
        data class Content(val matches: List<TeamCompletedMatchModel>) : State
        data class Empty(val lottieConfig: LottieConfig) : State
    }

    private val state = MutableStateFlow<State>(State.Loading)

    init {
        connectionObserver.observeConnection()
            .onEach { connected -> if (connected && state.value !is State.Content) loadMatches() }
            .launchIn(viewModelScope)
    }

    fun getState(): StateFlow<State> = state

    private fun loadMatches() {
        viewModelScope.launchSafe(onError = { throwable ->
            errorHandler.handle(throwable) { _, _ ->
                state.value = State.Empty(lottieConfigurator.getLottieConfig(LottieSet.ERROR, resources.StringRes.data_retrieval_error))
            }
        }) {
            val matches = repository.getCompletedMatches(gameId)
            state.value = if (matches.isEmpty()) {
                State.Empty(lottieConfigurator.getLottieConfig(LottieSet.ERROR, resources.StringRes.data_is_missing))
            } else {
                State.Content(matches)
            }
        }
    }
}
