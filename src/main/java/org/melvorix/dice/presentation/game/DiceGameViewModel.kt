package org.melvorix.dice.presentation.game

import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import diceinteractors.DiceBetInteractor
import diceinteractors.DiceGameScenario
import diceinteractors.DiceWinInteractor
import gamecommands.BattleCityGameCommand
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.core.domain.usecases.AddCommandScenario
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario
import org.melvorix.core.domain.usecases.GameCoreUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/**
 * The dice field: a bet (from the bet panel or the field's throw) plays a round on the server, the
 * field shows the player's and the dealer's dice, and the round's result goes to the game's frame
 * (its win, coefficient and the balance left). A new bet clears the field.
 */
class DiceGameViewModel(
    private val gameCoreUseCase: GameCoreUseCase,
    private val dispatcherProvider: DispatcherProvider,
    private val addCommandScenario: AddCommandScenario,
    private val diceGameScenario: DiceGameScenario,
    private val diceBetInteractor: DiceBetInteractor,
    private val diceWinInteractor: DiceWinInteractor,
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val startGameIfPossibleScenario: StartGameIfPossibleScenario,
    private val getBonusUseCase: GetBonusUseCase,
) : BaseViewModel() {

    /** The dice on the field (none before a round) and whether a throw can be made. */
    data class ViewState(
        val playerDice: List<Int> = emptyList(),
        val dealerDice: List<Int> = emptyList(),
        val throwEnabled: Boolean = true,
    )

    private val viewState = MutableStateFlow(
        diceBetInteractor.getLastGame()?.let { ViewState(it.playerDice, it.dealerDice) } ?: ViewState()
    )

    init {
        gameCoreUseCase().onEach(::handleCommand)
            .catch { choiceErrorActionScenario(it) }
            .launchIn(viewModelScope)
    }

    fun viewState(): StateFlow<ViewState> = viewState

    /** The field's throw: a round with the bet entered, as the bet panel's play starts it. */
    fun onThrowClicked() {
        try {
            startGameIfPossibleScenario()
        } catch (throwable: Throwable) {
            choiceErrorActionScenario(throwable)
        }
    }

    private fun handleCommand(command: BattleCityGameCommand) {
        when (command) {
            BattleCityGameCommand.Bet -> play()
            BattleCityGameCommand.Reset, BattleCityGameCommand.ResetGame -> {
                diceWinInteractor.reset()
                viewState.value = ViewState()
            }
            else -> Unit
        }
    }

    private fun play() {
        viewState.update { ViewState(throwEnabled = false) }
        viewModelScope.launch(dispatcherProvider.io) {
            try {
                val game = diceGameScenario()
                viewState.value = ViewState(game.playerDice, game.dealerDice)
                addCommandScenario(
                    BattleCityGameCommand.Finish(
                        winSum = game.winSum,
                        status = game.status,
                        draw = game.status == StatusBetEnum.DRAW,
                        coefficient = game.coefficient,
                        newBalance = game.balance,
                        bonusType = getBonusUseCase().bonusType,
                        betSum = game.betSum,
                    )
                )
            } catch (throwable: Throwable) {
                viewState.update { it.copy(throwEnabled = true) }
                choiceErrorActionScenario(throwable)
            }
        }
    }
}
