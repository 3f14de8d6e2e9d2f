/*
 * Loads a bet's transactions once, when the view model is created, and exposes the result as a
 * single state. The use case runs on the io dispatcher. A success becomes Content, carrying the
 * bet id and stake along with the list; any other exception goes to the error handler and becomes
 * Error. No retry exists here, so Error stays for the life of this view model.
 */
package org.melvorix.dravenor.transaction_history.presentation

import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.melvorix.dravenor.transaction_history.domain.GetTransactionHistoryUseCase
import org.melvorix.dravenor.transaction_history.domain.TransactionModel
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/**
 * A bet's transaction history: the bet ([betId], stake [betSum]) on balance [balanceId] and the
 * money movements the server gives for it. The component binds the three values by type.
 */
class TransactionHistoryViewModel(
    private val useCase: GetTransactionHistoryUseCase,
    private val errorHandler: ErrorHandler,
    private val router: AppRouter,
    private val lottieConfigurator: LottieConfigurator,
    private val dispatchers: DispatcherProvider,
    private val balanceId: Long,
    private val betId: String,
    private val betSum: Double,
) : BaseViewModel() {

    /**
     * Only Content carries data; Loading and Error are single objects.
     */
    sealed interface UiState {
        data object Loading : UiState
        data class Content(val betId: String, val betSum: Double, val transactions: List<TransactionModel>) : UiState
        data object Error : UiState
    }

    /**
     * Starts at Loading, so the first render shows progress before the request ends.
     */
    private val state = MutableStateFlow<UiState>(UiState.Loading)

    val uiState: StateFlow<UiState> = state

    init {
        viewModelScope.launch {
            state.value = try {
                UiState.Content(betId, betSum, withContext(dispatchers.io) { useCase(balanceId, betId) })
            } catch (throwable: CancellationException) {
                throw throwable
            } catch (throwable: Exception) {
                errorHandler.handleError(throwable)
                UiState.Error
            }
        }
    }

    fun onBackClicked() {
        router.exit()
    }
}
