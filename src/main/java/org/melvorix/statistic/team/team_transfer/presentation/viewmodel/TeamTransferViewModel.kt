package org.melvorix.statistic.team.team_transfer.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import transfers.TeamTransferModel
import transfers.TeamTransferUseCase

/**
 * A team's transfers: loaded when the connection comes (again, after an error), shown as a list, or
 * as an empty view when the team has none or the load failed.
 */
class TeamTransferViewModel(
    private val teamId: String,
    private val connectionObserver: ConnectionObserver,
    private val errorHandler: ErrorHandler,
    private val lottieConfigurator: LottieConfigurator,
    private val teamTransferUseCase: TeamTransferUseCase,
    private val router: AppRouter,
) : BaseViewModel() {

    sealed interface State {
        object Loading : State
        data class Content(val transfers: List<TeamTransferModel>) : State
        data class Empty(val lottieConfig: LottieConfig) : State
    }

    private val state = MutableStateFlow<State>(State.Loading)

    init {
        connectionObserver.observeConnection()
            .onEach { connected -> if (connected && state.value !is State.Content) loadTransfers() }
            .launchIn(viewModelScope)
    }

    fun getState(): StateFlow<State> = state

    private fun loadTransfers() {
        viewModelScope.launchSafe(onError = { throwable ->
            errorHandler.handle(throwable) { _, _ ->
                state.value = State.Empty(lottieConfigurator.getLottieConfig(LottieSet.ERROR, resources.StringRes.data_retrieval_error))
            }
        }) {
            val transfers = teamTransferUseCase(teamId)
            state.value = if (transfers.isEmpty()) {
                State.Empty(lottieConfigurator.getLottieConfig(LottieSet.ERROR, resources.StringRes.data_is_missing))
            } else {
                State.Content(transfers)
            }
        }
    }
}
