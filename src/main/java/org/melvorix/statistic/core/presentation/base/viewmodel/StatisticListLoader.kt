package org.melvorix.statistic.core.presentation.base.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet

/** The state of a statistic screen that shows one list. */
sealed interface StatisticListState<out T> {
    object Loading : StatisticListState<Nothing>
    data class Content<T>(val items: List<T>) : StatisticListState<T>
    data class Empty(val lottieConfig: LottieConfig) : StatisticListState<Nothing>
}

/**
 * The list of a statistic screen's view model: [load]ed in [scope] when the connection comes (again,
 * after an error), shown as [StatisticListState.Content], or as an empty view when there is nothing
 * or the load failed.
 */
class StatisticListLoader<T>(
    private val scope: CoroutineScope,
    connectionObserver: ConnectionObserver,
    private val errorHandler: ErrorHandler,
    private val lottieConfigurator: LottieConfigurator,
    private val load: suspend () -> List<T>,
) {

    private val state = MutableStateFlow<StatisticListState<T>>(StatisticListState.Loading)

    init {
        connectionObserver.observeConnection()
            .onEach { connected -> if (connected && state.value !is StatisticListState.Content) loadList() }
            .launchIn(scope)
    }

    fun getState(): StateFlow<StatisticListState<T>> = state

    private fun loadList() {
        scope.launchSafe(onError = { throwable ->
            errorHandler.handle(throwable) { _, _ ->
                state.value = StatisticListState.Empty(lottieConfigurator.getLottieConfig(LottieSet.ERROR, resources.StringRes.data_retrieval_error))
            }
        }) {
            val items = load()
            state.value = if (items.isEmpty()) {
                StatisticListState.Empty(lottieConfigurator.getLottieConfig(LottieSet.ERROR, resources.StringRes.data_is_missing))
            } else {
                StatisticListState.Content(items)
            }
        }
    }
}
