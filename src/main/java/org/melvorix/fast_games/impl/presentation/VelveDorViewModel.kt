/*
 * Loads the page address as soon as the view model is made and again on each retry. It publishes
 * Loading, then either Content with the address or Error. Back leaves the screen through the
 * router.
 */
package org.melvorix.fast_games.impl.presentation

import androidx.lifecycle.viewModelScope
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.melvorix.fast_games.impl.domain.LoadVelveDorUseCase
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import payment.BlockPaymentNavigator

/** The fast games screen: the fast games' page, at the address the server gives the user. */
@Suppress("UNUSED_PARAMETER")
class VelveDorViewModel(
    private val loadVelveDorUseCase: LoadVelveDorUseCase,
    screenBalanceInteractor: ScreenBalanceInteractor,
    blockPaymentNavigator: BlockPaymentNavigator,
    private val router: AppRouter,
    private val errorHandler: ErrorHandler,
) : BaseViewModel() {

    sealed interface UiState {
        data object Loading : UiState
        data class Content(val url: String) : UiState
        data object Error : UiState
    }

    private val state = MutableStateFlow<UiState>(UiState.Loading)
    val uiState: StateFlow<UiState> = state.asStateFlow()

    init {
        load()
    }

    fun onRetryClicked() = load()

    fun onBackClicked() {
        router.exit()
    }

    private fun load() {
        // Set before the launch, so a retry shows progress at once.
        state.value = UiState.Loading
        viewModelScope.launch {
            state.value = try {
                UiState.Content(loadVelveDorUseCase())
            } catch (throwable: CancellationException) {
                throw throwable
            } catch (throwable: Exception) {
                errorHandler.handleError(throwable)
                UiState.Error
            }
        }
    }
}
