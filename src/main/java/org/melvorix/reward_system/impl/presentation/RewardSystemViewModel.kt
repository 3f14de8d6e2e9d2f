/*
 * Fetches the reward system page address through the use case on the io dispatcher and exposes it
 * as Loading, Page or Error. Loading is set at construction and again on each retry, before the
 * request starts. The result replaces Loading in viewModelScope. Failures other than cancellation
 * are logged and shown as the generic data-retrieval error. Back exits through the router.
 */
package org.melvorix.reward_system.impl.presentation

import androidx.lifecycle.viewModelScope
import app.core.result.PreferencesStore
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.melvorix.client1.R
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import usecases.RewardSystemUseCase

/**
 * The reward system screen: the user's reward system page (its address from the server), or the error with a
 * way to try again. The preferences store is taken as the graph hands it; no file says what it reads.
 */
@Suppress("UNUSED_PARAMETER", "LongParameterList")
class RewardSystemViewModel(
    private val rewardSystemUseCase: RewardSystemUseCase,
    private val dispatchers: DispatcherProvider,
    private val router: AppRouter,
    preferencesStore: PreferencesStore,
    private val errorHandler: ErrorHandler,
    private val lottieConfigurator: LottieConfigurator,
) : BaseViewModel() {

    sealed interface State {
        object Loading : State
        data class Page(val url: String) : State
        data class Error(val lottieConfig: LottieConfig) : State
    }

    private val viewState = MutableStateFlow<State>(State.Loading)

    val state: StateFlow<State>
        get() = viewState

    init {
        load()
    }

    fun onRetryClicked() = load()

    fun onBackClicked() = router.exit()

    /**
     * Resets to Loading at once, so the fragment hides the error and the retry button before the
     * request finishes.
     */
    private fun load() {
        viewState.value = State.Loading
        viewModelScope.launch {
            viewState.value = try {
                State.Page(withContext(dispatchers.io) { rewardSystemUseCase() })
            } catch (error: Throwable) {
                // Cancellation is rethrown, so clearing the view model neither logs it nor
                // publishes an error.
                if (error is kotlinx.coroutines.CancellationException) throw error
                errorHandler.logError(error)
                State.Error(lottieConfigurator.getConfig(LottieSet.ERROR, textRes = R.string.data_retrieval_error))
            }
        }
    }
}
