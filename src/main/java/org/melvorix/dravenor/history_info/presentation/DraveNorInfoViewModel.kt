package org.melvorix.dravenor.history_info.presentation

import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import com.melvorix.onexuser.domain.managers.UserManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.melvorix.dravenor.domain.model.HistoryItemModel
import org.melvorix.dravenor.transaction_history.presentation.TransactionHistoryScreen
import org.melvorix.dravenor_champ.core.data.HistoryEventRemoteDataSource
import org.melvorix.ui_common.router.BetRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import requestparams.RequestParamsDataSource

/**
 * The bet info screen of a bet of the history: the bet as the history gives it, and the events it
 * was made on, loaded from the server. From it the bet's transactions open on [router].
 */
class DraveNorInfoViewModel(
    private val historyItem: HistoryItemModel,
    private val balanceId: Long,
    private val historyEventRemoteDataSource: HistoryEventRemoteDataSource,
    private val userManager: UserManager,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val dispatchers: DispatcherProvider,
    private val router: BetRouter,
    private val errorHandler: ErrorHandler,
) : BaseViewModel() {

    /** One event of the bet: its game, the bet made on it and the coefficient. */
    data class EventUi(val gameId: Long, val game: String, val bet: String, val coefficient: Double)

    sealed interface UiState {
        val bet: HistoryItemModel

        data class Loading(override val bet: HistoryItemModel) : UiState
        data class Content(override val bet: HistoryItemModel, val events: List<EventUi>) : UiState
        data class Error(override val bet: HistoryItemModel) : UiState
    }

    private val state = MutableStateFlow<UiState>(UiState.Loading(historyItem))
    val uiState: StateFlow<UiState> = state.asStateFlow()

    init {
        load()
    }

    fun onRetryClicked() = load()

    fun onTransactionsClicked() {
        router.navigateTo(TransactionHistoryScreen(balanceId, historyItem.betId, historyItem.betSum))
    }

    fun onBackClicked() {
        router.exit()
    }

    private fun load() {
        state.value = UiState.Loading(historyItem)
        viewModelScope.launch {
            state.value = try {
                val response = withContext(dispatchers.io) {
                    userManager.secureRequest { token ->
                        historyEventRemoteDataSource.getBetEvents(token, historyItem.betId, requestParamsDataSource.getLanguage())
                    }
                }
                UiState.Content(historyItem, response.events.orEmpty().map { event ->
                    EventUi(event.gameId ?: 0L, event.game.orEmpty(), event.bet.orEmpty(), event.coefficient ?: 0.0)
                })
            } catch (throwable: CancellationException) {
                throw throwable
            } catch (throwable: Exception) {
                errorHandler.handleError(throwable)
                UiState.Error(historyItem)
            }
        }
    }
}
