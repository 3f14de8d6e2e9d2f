/*
 * Loads the prize list once through the use case and exposes it as a state flow for the page.
 * Loading holds until the connection observer reports true. A failed load shows the error
 * animation, and the next true reading tries again, while a loaded list is never reloaded.
 */
package org.melvorix.games_section.feature.daily_tournament.presentation.viewmodels

import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.melvorix.games_section.feature.daily_tournament.domain.models.TournamentPrize
import org.melvorix.games_section.feature.daily_tournament.domain.usecase.DailyTournamentPrizesUseCase
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import resources.StringRes

/** The daily tournament's prizes page: what each prized place wins, loaded once connected. */
class DailyTournamentPrizesViewModel(
    private val tournamentUseCase: DailyTournamentPrizesUseCase,
    private val router: AppRouter,
    private val dispatchers: DispatcherProvider,
    private val lottieConfigurator: LottieConfigurator,
    private val connectionObserver: ConnectionObserver,
) : BaseViewModel() {

    private val state = MutableStateFlow<UiState>(UiState.Loading)

    val uiState: StateFlow<UiState> get() = state

    init {
        // Each true emission starts a load unless Data is already shown, so the Loading and Error
        // states retry on reconnect.
        connectionObserver.observe().onEach { if (it && state.value !is UiState.Data) load() }.launchIn(viewModelScope)
    }

    private fun load() {
        // The first lambda is the failure path and ignores the exception itself; the block runs on
        // the io dispatcher.
        viewModelScope.launchSafe({
            state.value = UiState.Error(lottieConfigurator.setupLottieConfig(LottieSet.ERROR, StringRes.error_get_data))
        }, dispatcher = dispatchers.io) {
            // Success replaces whatever state is current, including an earlier Error.
            state.value = UiState.Data(tournamentUseCase())
        }
    }

    sealed interface UiState {
        object Loading : UiState
        data class Data(val prizes: List<TournamentPrize>) : UiState
        data class Error(val config: LottieConfig) : UiState
    }
}
