package org.melvorix.statistic.player.player_injury.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import injury.InjuryModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.melvorix.statistic.player.player_injury.data.InjuriesRepository
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/**
 * A player's injuries: loaded when the connection comes (again, after an error), shown as a list,
 * or as an empty view when the player has none or the load failed.
 */
class InjuriesViewModel(
    private val playerId: String,
    private val repository: InjuriesRepository,
    private val connectionObserver: ConnectionObserver,
    private val errorHandler: ErrorHandler,
    private val lottieConfigurator: LottieConfigurator,
) : BaseViewModel() {

    sealed interface State {
        object Loading : State
        data class Content(val injuries: List<InjuryModel.Injury>) : State
        data class Empty(val lottieConfig: LottieConfig) : State
    }

    private val state = MutableStateFlow<State>(State.Loading)

    init {
        connectionObserver.observeConnection()
            .onEach { connected -> if (connected && state.value !is State.Content) loadInjuries() }
            .launchIn(viewModelScope)
    }

    fun getState(): StateFlow<State> = state

    private fun loadInjuries() {
        viewModelScope.launchSafe(onError = { throwable ->
            errorHandler.handle(throwable) { _, _ ->
                state.value = State.Empty(lottieConfigurator.getLottieConfig(LottieSet.ERROR, resources.StringRes.data_retrieval_error))
            }
        }) {
            val injuries = repository.getInjuries(playerId)
            state.value = if (injuries.isEmpty()) {
                State.Empty(lottieConfigurator.getLottieConfig(LottieSet.ERROR, resources.StringRes.data_is_missing))
            } else {
                State.Content(injuries)
            }
        }
    }
}
