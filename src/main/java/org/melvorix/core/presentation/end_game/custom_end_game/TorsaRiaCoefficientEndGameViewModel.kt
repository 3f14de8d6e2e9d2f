/*
 * Holds the bet panel's ViewState and moves it with the command stream from gameCoreUseCase. A Bet
 * or Start locks play, and Stop unlocks it. A Finish unlocks it, stores the Result and pushes the
 * new balance to the games balance. Reset or ResetGame clears the result and reloads the bet.
 * Clicks go out through the bet scenarios, the start scenario and addCommandScenario. The play
 * click never locks the panel itself but waits for the Bet or Start command to come back. Errors
 * from the stream, from the balance update and from the play click go to
 * choiceErrorActionScenario.chand
 */
package org.melvorix.core.presentation.end_game.custom_end_game

import androidx.lifecycle.viewModelScope
import app.coupon.factories.GetConnectionStatusUseCase
import app.dispatchers.DispatcherProvider
import autospin.GetAutoSpinStateUseCase
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.balance.model.BalanceType
import gamecommands.BattleCityGameCommand
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.core.domain.usecases.AddCommandScenario
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario
import org.melvorix.core.domain.usecases.GameCoreUseCase
import org.melvorix.core.domain.usecases.balance.CheckBalanceIsChangedUseCase
import org.melvorix.core.domain.usecases.balance.GetCurrencyUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bet.GetCurrentMinBetUseCase
import org.melvorix.core.domain.usecases.bet.OnBetSetScenario
import org.melvorix.core.domain.usecases.bet.SetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.core.domain.usecases.game_info.GetBetSumCheckUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameTypeIdUseCase
import org.melvorix.core.domain.usecases.game_state.CheckHaveNoFinishGameUseCase
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import payment.BlockPaymentNavigator
import tj0.GameConfig

/**
 * The bet panel of a 1x game and the result of its last round: the bet entered (raised to the
 * game's minimum), the play button while no round runs, and what the finished round paid at which
 * coefficient; the games balance takes the balance the round left. The constructor takes what
 * [CoefficientEndGameViewModelFactory] hands it.
 */
open class TorsaRiaCoefficientEndGameViewModel(
    private val router: AppRouter,
    private val blockPaymentNavigator: BlockPaymentNavigator,
    private val balanceInteractor: ScreenBalanceInteractor,
    private val dispatchers: DispatcherProvider,
    private val setGameInProgressUseCase: SetGameInProgressUseCase,
    private val addCommandScenario: AddCommandScenario,
    private val getGameTypeIdUseCase: GetGameTypeIdUseCase,
    private val getBetSumUseCase: GetBetSumUseCase,
    private val setBetSumUseCase: SetBetSumUseCase,
    private val getCurrentMinBetUseCase: GetCurrentMinBetUseCase,
    private val onBetSetScenario: OnBetSetScenario,
    private val gameCoreUseCase: GameCoreUseCase,
    private val getBetSumCheckUseCase: GetBetSumCheckUseCase,
    private val startGameIfPossibleScenario: StartGameIfPossibleScenario,
    private val connectionStatusScenario: GetConnectionStatusUseCase,
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val getBonusUseCase: GetBonusUseCase,
    private val checkHaveNoFinishGameUseCase: CheckHaveNoFinishGameUseCase,
    private val checkBalanceIsChangedUseCase: CheckBalanceIsChangedUseCase,
    private val getAutoSpinStateUseCase: GetAutoSpinStateUseCase,
    private val gamesConfig: GameConfig,
    private val getCurrencyUseCase: GetCurrencyUseCase,
) : BaseViewModel() {

    /** The result of the finished round: the bet, what it paid and at which coefficient. */
    data class Result(
        val status: StatusBetEnum,
        val betSum: Double,
        val winSum: Double,
        val coefficient: Double,
    )

    /**
     * Defaults until onViewReady runs: bet 0.0, empty currency, play enabled and no result.
     */
    data class ViewState(
        val betSum: Double = 0.0,
        val currency: String = "",
        val playEnabled: Boolean = true,
        val result: Result? = null,
    )

    /**
     * Written only in this view model; the fragment gets it read-only through viewState().
     */
    private val viewState = MutableStateFlow(ViewState())

    init {
        /**
         * Subscribed at construction in viewModelScope, so commands are handled before the
         * fragment's view exists; once catch has handled an error the flow completes and no later
         * command is handled.
         */
        gameCoreUseCase().onEach(::handleCommand)
            .catch { choiceErrorActionScenario.handleError(it) }
            .launchIn(viewModelScope)
    }

    fun viewState(): StateFlow<ViewState> = viewState

    /** Shows the bet the next round is played with. */
    fun onViewReady() {
        // getBetSumCheckUseCase gives the bet shown here, the bet onPlayClicked sets and the bet a
        // reset restores.
        viewState.update { it.copy(betSum = getBetSumCheckUseCase(), currency = getCurrencyUseCase()) }
    }

    fun onBetChanged(betSum: Double) {
        // The scenario is told first and the state second; the fragment's equality check keeps
        // this update from being written back into the field.
        onBetSetScenario(betSum)
        viewState.update { it.copy(betSum = betSum) }
    }

    /**
     * Plays a round with the bet entered, raised to the game's minimum; offline nothing happens,
     * and without a balance to bet from the error is shown.
     */
    fun onPlayClicked() {
        // Offline the click is dropped with no message, and the old result stays.
        if (!connectionStatusScenario()) return
        try {
            // The checked bet is set through the scenario and then read back with
            // getBetSumUseCase, so the state shows whatever the scenario stored rather than the
            // typed text.
            onBetSetScenario(getBetSumCheckUseCase())
            // The previous result is cleared before the round starts; play stays enabled until a
            // Bet or Start command arrives.
            viewState.update { it.copy(betSum = getBetSumUseCase(), result = null) }
            // An exception from any of the three steps lands in the catch; if this step throws,
            // the cleared result and the new bet already in the state remain.
            startGameIfPossibleScenario()
        } catch (throwable: Throwable) {
            choiceErrorActionScenario.handleError(throwable)
        }
    }

    /** Closes the result and brings the bet panel back for a new round. */
    fun onNewBetClicked() {
        // Only sends Reset; the state changes when the command comes back through handleCommand.
        addCommandScenario(BattleCityGameCommand.Reset)
    }

    private fun handleCommand(command: BattleCityGameCommand) {
        when (command) {
            is BattleCityGameCommand.Bet, is BattleCityGameCommand.Start ->
                viewState.update { it.copy(playEnabled = false) }
            is BattleCityGameCommand.Finish -> {
                // The RxJava subscription is registered with addDisposable; success needs no
                // action, and a failure goes to the error handler while the state below is still
                // updated.
                addDisposable(
                    balanceInteractor.updateMoney(BalanceType.GAMES, command.newBalance)
                        .subscribe({}, choiceErrorActionScenario::handleError)
                )
                // The currency is read again on finish, so the result is formatted in the currency
                // current at that moment.
                viewState.update {
                    it.copy(
                        playEnabled = true,
                        result = Result(command.status, command.betSum, command.winSum, command.coefficient),
                        currency = getCurrencyUseCase(),
                    )
                }
            }
            is BattleCityGameCommand.Stop -> viewState.update { it.copy(playEnabled = true) }
            is BattleCityGameCommand.Reset, is BattleCityGameCommand.ResetGame ->
                viewState.update { it.copy(playEnabled = true, result = null, betSum = getBetSumCheckUseCase()) }
            else -> Unit
        }
    }
}
