/*
 * Keeps one StateFlow that starts at Loading. load sets Loading and runs the use case for gameId,
 * ending in Content or Error. The connection collector in init calls load again only when the
 * device is online and the state is Error. Both coroutines run in viewModelScope and stop when the
 * view model is cleared.
 */
package org.melvorix.dravenor.alternative_info.presentation

import androidx.lifecycle.viewModelScope
import app.calremex.domain.CalreMexUseCase
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.dravenor.alternative_info.data.AlternativeInfoModel
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/**
 * The alternative info screen of the game [gameId]: its info from the server; a failed load shows
 * the error's placeholder and loads again once the device is back online.
 */
@Suppress("UNUSED_PARAMETER")
class CalreMexViewModel(
    private val gameId: Long,
    private val calreMexUseCase: CalreMexUseCase,
    private val lottieConfigurator: LottieConfigurator,
    private val internetConnection: ConnectionObserver,
    appSettings: DispatcherProvider,
    private val router: AppRouter,
    private val errorHandler: ErrorHandler,
) : BaseViewModel() {

    sealed interface UiState {
        data object Loading : UiState
        data class Content(val items: List<AlternativeInfoModel>) : UiState
        data class Error(val lottieConfig: LottieConfig) : UiState
    }

    private val state = MutableStateFlow<UiState>(UiState.Loading)
    val uiState: StateFlow<UiState> = state.asStateFlow()

    init {
        viewModelScope.launch {
            // An online emission while Loading or Content does nothing; only an Error state
            // retries.
            internetConnection.connectionStateFlow().collect { online ->
                if (online && state.value is UiState.Error) load()
            }
        }
        load()
    }

    fun onBackClicked() {
        router.exit()
    }

    private fun load() {
        // Set before the request starts, so an online emission during the request sees Loading,
        // not Error, and starts no second load.
        state.value = UiState.Loading
        viewModelScope.launch {
            state.value = try {
                UiState.Content(calreMexUseCase(gameId))
            } catch (throwable: CancellationException) {
                // Rethrown so a cancelled request ends quietly when the screen closes, instead of
                // showing the error state.
                throw throwable
            } catch (throwable: Exception) {
                // Any other failure is passed to errorHandler, then shown as the error placeholder
                // with the alternative_info_error text.
                errorHandler.handleError(throwable)
                UiState.Error(lottieConfigurator.getLottieConfig(LottieSet.ERROR, R.string.alternative_info_error))
            }
        }
    }
}
