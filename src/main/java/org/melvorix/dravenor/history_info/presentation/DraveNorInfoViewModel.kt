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
import org.melvorix.dravenor.alternative_info.presentation.CalreMexScreen
import org.melvorix.dravenor.core.data.HistoryDataSource
import org.melvorix.dravenor.domain.model.HistoryItemModel
import org.melvorix.dravenor.sale.presentation.dialog.confirm.ConfirmSaleScreen
import org.melvorix.dravenor.transaction_history.presentation.TransactionHistoryScreen
import org.melvorix.dravenor_champ.core.data.HistoryEventRemoteDataSource
import org.melvorix.dravenor_champ.history.data.CouponRepositoryImpl
import org.melvorix.dravenor_champ.sale.presentation.dialog.sale.SaleDialogScreen
import org.melvorix.dravenor_champ.share_coupon.presentation.ShareCouponScreen
import org.melvorix.ui_common.router.BetRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import requestparams.RequestParamsDataSource

/**
 * The bet info screen of a bet of the history: the bet as the history gives it, and the events it
 * was made on, loaded from the server. From it its games' alternative info, the bet's transactions and its coupon's share
 * screen open on [router], and the
 * bet is sold: the sale dialog offers what the server allows ([autoSale] fixes the sum), the sale
 * is confirmed, then made, and the sold bet replaces the history's one in [historyDataSource].
 */
class DraveNorInfoViewModel(
    historyItem: HistoryItemModel,
    private val balanceId: Long,
    private val historyEventRemoteDataSource: HistoryEventRemoteDataSource,
    private val couponRepository: CouponRepositoryImpl,
    private val historyDataSource: HistoryDataSource,
    private val autoSale: Boolean,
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

    sealed interface SaleState {
        data object None : SaleState
        data class Sold(val sum: Double) : SaleState
        data object Failed : SaleState
    }

    private val state = MutableStateFlow<UiState>(UiState.Loading(historyItem))
    val uiState: StateFlow<UiState> = state.asStateFlow()

    private val sale = MutableStateFlow<SaleState>(SaleState.None)
    val saleState: StateFlow<SaleState> = sale.asStateFlow()

    init {
        load()
    }

    fun onRetryClicked() = load()

    fun onTransactionsClicked() {
        val bet = state.value.bet
        router.navigateTo(TransactionHistoryScreen(balanceId, bet.betId, bet.betSum))
    }

    /** Opens the alternative info of the event's game. */
    fun onEventClicked(event: EventUi) {
        router.navigateTo(CalreMexScreen(event.gameId))
    }

    fun onShareClicked() {
        router.navigateTo(ShareCouponScreen(state.value.bet.betId))
    }

    /** Asks the server what the bet can be sold for and offers it in the sale dialog. */
    fun onSellClicked() {
        val bet = state.value.bet
        viewModelScope.launch {
            try {
                val saleData = userManager.secureRequest { token -> couponRepository.getSaleData(token, bet.betId) }
                router.showDialog(SaleDialogScreen(bet, autoSale, saleData, saleData.maxSaleSum))
            } catch (throwable: CancellationException) {
                throw throwable
            } catch (throwable: Exception) {
                sale.value = SaleState.Failed
                errorHandler.handleError(throwable)
            }
        }
    }

    /** The sum chosen in the sale dialog: the sale is confirmed first. */
    fun onSaleSumChosen(sum: Double) {
        router.showDialog(ConfirmSaleScreen(state.value.bet, sum))
    }

    /** The confirmed sale: the bet is sold for [sum] and the history keeps the sold bet. */
    fun onSaleConfirmed(sum: Double) {
        viewModelScope.launch {
            try {
                val sold = userManager.secureRequest { token -> couponRepository.saleBet(token, state.value.bet, sum) }
                historyDataSource.updateItem(sold)
                state.value = when (val current = state.value) {
                    is UiState.Loading -> current.copy(bet = sold)
                    is UiState.Content -> current.copy(bet = sold)
                    is UiState.Error -> current.copy(bet = sold)
                }
                sale.value = SaleState.Sold(sum)
            } catch (throwable: CancellationException) {
                throw throwable
            } catch (throwable: Exception) {
                sale.value = SaleState.Failed
                errorHandler.handleError(throwable)
            }
        }
    }

    fun onBackClicked() {
        router.exit()
    }

    private fun load() {
        val bet = state.value.bet
        state.value = UiState.Loading(bet)
        viewModelScope.launch {
            state.value = try {
                val response = withContext(dispatchers.io) {
                    userManager.secureRequest { token ->
                        historyEventRemoteDataSource.getBetEvents(token, bet.betId, requestParamsDataSource.getLanguage())
                    }
                }
                UiState.Content(state.value.bet, response.events.orEmpty().map { event ->
                    EventUi(event.gameId ?: 0L, event.game.orEmpty(), event.bet.orEmpty(), event.coefficient ?: 0.0)
                })
            } catch (throwable: CancellationException) {
                throw throwable
            } catch (throwable: Exception) {
                errorHandler.handleError(throwable)
                UiState.Error(state.value.bet)
            }
        }
    }
}
