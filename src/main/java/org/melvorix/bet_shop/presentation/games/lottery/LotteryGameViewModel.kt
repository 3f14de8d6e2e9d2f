package org.melvorix.bet_shop.presentation.games.lottery

import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import lottery.LotteryGameRepository
import lottery.LotteryGameScenario
import lotterymodels.LotteryTicketResult
import org.melvorix.bet_shop.domain.usecases.LordaDorUseCase
import org.melvorix.bet_shop.domain.usecases.PromoBonusUseCase
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.launchSupervisorIO
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/**
 * The bet shop lottery: a ticket of the lottery chosen is bought and drawn on the server, the
 * screen shows its symbols and win; the win and the balance go to the game's frame.
 */
class LotteryGameViewModel(
    private val lotteryGameScenario: LotteryGameScenario,
    private val repository: LotteryGameRepository,
    private val promoBonusUseCase: PromoBonusUseCase,
    private val dispatcherProvider: DispatcherProvider,
    private val errorHandler: ErrorHandler,
    private val router: AppRouter,
    private val setGameInProgressUseCase: SetGameInProgressUseCase,
    private val lordaDorUseCase: LordaDorUseCase,
) : BaseViewModel() {

    /** The last ticket (none while its lottery is 0), an error's message, and whether a ticket is being drawn. */
    data class ViewState(
        val ticket: LotteryTicketResult = LotteryTicketResult(),
        val error: String = "",
        val loading: Boolean = false,
    )

    private val viewState = MutableStateFlow(ViewState())

    fun viewState(): StateFlow<ViewState> = viewState

    /** Buys a ticket of the lottery [lotteryType] unless one is being drawn. */
    fun onTicketClicked(lotteryType: Int) {
        if (viewState.value.loading) return
        viewState.update { it.copy(error = "", loading = true) }
        setGameInProgressUseCase(true)
        viewModelScope.launchSupervisorIO(onError = ::onError, context = dispatcherProvider.io) {
            lotteryGameScenario(lotteryType)
            val ticket = repository.getLastTicket()
            setGameInProgressUseCase(false)
            lordaDorUseCase(ticket.winSum, ticket.coefficient, ticket.balance, ticket.price)
            viewState.value = ViewState(ticket)
        }
    }

    private fun onError(throwable: Throwable) {
        setGameInProgressUseCase(false)
        errorHandler.handleErrorWithMessage(throwable) { _, message ->
            viewState.update { it.copy(error = message, loading = false) }
        }
    }
}
