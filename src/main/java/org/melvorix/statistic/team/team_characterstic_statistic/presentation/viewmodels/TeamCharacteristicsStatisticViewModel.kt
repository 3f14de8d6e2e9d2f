package org.melvorix.statistic.team.team_characterstic_statistic.presentation.viewmodels

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.melvorix.statistic.core.presentation.base.delegates.TwoTeamHeaderDelegate
import org.melvorix.statistic.core.presentation.base.viewmodel.BaseTwoTeamStatisticViewModel
import org.melvorix.statistic.team.team_characterstic_statistic.data.TeamCharacteristicsModel
import org.melvorix.statistic.team.team_characterstic_statistic.data.TeamCharacteristicsRepository
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import theme.ThemeProvider

/**
 * The characteristics of a game's teams under the two teams' header: loaded when the connection
 * comes (again, after an error), or the empty view when there are none or the load failed.
 */
class TeamCharacteristicsStatisticViewModel(
    private val gameId: String,
    private val repository: TeamCharacteristicsRepository,
    private val errorHandler: ErrorHandler,
    private val lottieConfigurator: LottieConfigurator,
    twoTeamHeaderDelegate: TwoTeamHeaderDelegate,
    connectionObserver: ConnectionObserver,
    sportId: Long,
    themeProvider: ThemeProvider,
) : BaseTwoTeamStatisticViewModel(twoTeamHeaderDelegate, connectionObserver, sportId, themeProvider, errorHandler) {

    sealed interface State {
        object Loading : State
        data class Content(val teams: List<TeamCharacteristicsModel>) : State
        data class Empty(val lottieConfig: LottieConfig) : State
    }

    private val state = MutableStateFlow<State>(State.Loading)

    init {
        connectionObserver.observeConnection()
            .onEach { connected -> if (connected && state.value !is State.Content) loadCharacteristics() }
            .launchIn(viewModelScope)
    }

    fun getState(): StateFlow<State> = state

    private fun loadCharacteristics() {
        viewModelScope.launchSafe(onError = { throwable ->
            errorHandler.handle(throwable) { _, _ ->
                state.value = State.Empty(lottieConfigurator.getLottieConfig(LottieSet.ERROR, resources.StringRes.data_retrieval_error))
            }
        }) {
            val teams = repository.getCharacteristics(gameId)
            state.value = if (teams.isEmpty()) {
                State.Empty(lottieConfigurator.getLottieConfig(LottieSet.ERROR, resources.StringRes.data_is_missing))
            } else {
                State.Content(teams)
            }
        }
    }
}
