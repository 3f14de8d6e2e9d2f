package org.melvorix.statistic.facts.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.melvorix.statistic.facts.data.FactsStatisticRepository
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/**
 * The facts of a game's teams: loaded when the connection comes (again, after an error), shown as a
 * list, or as an empty view when there are none or the load failed.
 */
class FactsStatisticViewModel(
    private val gameId: String,
    private val repository: FactsStatisticRepository,
    private val connectionObserver: ConnectionObserver,
    private val errorHandler: ErrorHandler,
    private val lottieConfigurator: LottieConfigurator,
) : BaseViewModel() {

    sealed interface State {
        object Loading : State
        data class Content(val facts: List<String>) : State
        data class Empty(val lottieConfig: LottieConfig) : State
    }

    private val state = MutableStateFlow<State>(State.Loading)

    init {
        connectionObserver.observeConnection()
            .onEach { connected -> if (connected && state.value !is State.Content) loadFacts() }
            .launchIn(viewModelScope)
    }

    fun getState(): StateFlow<State> = state

    private fun loadFacts() {
        viewModelScope.launchSafe(onError = { throwable ->
            errorHandler.handle(throwable) { _, _ ->
                state.value = State.Empty(lottieConfigurator.getLottieConfig(LottieSet.ERROR, resources.StringRes.data_retrieval_error))
            }
        }) {
            val facts = repository.getFacts(gameId)
            state.value = if (facts.isEmpty()) {
                State.Empty(lottieConfigurator.getLottieConfig(LottieSet.ERROR, resources.StringRes.data_is_missing))
            } else {
                State.Content(facts)
            }
        }
    }
}
