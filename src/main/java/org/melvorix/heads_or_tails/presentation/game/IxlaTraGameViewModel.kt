/*
 * Runs the coin's part of a heads-or-tails round from the commands of the shared stream. A Bet
 * command tosses the coin: it reads the bonus, the stake and the chosen side, calls betUseCase on
 * the io dispatcher, and stores the result in game. It then adds a Finish command with the result
 * to the stream, and the end-game view model turns that command into text. Load defers to
 * gameStateScenario, and Reset or ResetGame clears the game both in the use case and here.
 */
package org.melvorix.heads_or_tails.presentation.game

import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import gamecommands.BattleCityGameCommand
import headsortailsusecases.BetUseCase
import headsortailsusecases.ClearGameUseCase
import headsortailsusecases.GetStateUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.melvorix.core.domain.usecases.AddCommandScenario
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario
import org.melvorix.core.domain.usecases.GameCoreUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.core.domain.usecases.game_state.GameStateScenario
import org.melvorix.heads_or_tails.domain.models.IxlaTraGame
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/**
 * Heads or tails' coin under its frame: the frame's bet tosses it on the side the player chose
 * (the bet menu's), and the settled round goes to the frame. A bet is settled at once, so the
 * game has no round to load.
 */
class IxlaTraGameViewModel(
    private val gameCoreUseCase: GameCoreUseCase,
    private val addCommandScenario: AddCommandScenario,
    private val dispatchers: DispatcherProvider,
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val gameStateScenario: GameStateScenario,
    private val betUseCase: BetUseCase,
    private val getStateUseCase: GetStateUseCase,
    private val getBetSumUseCase: GetBetSumUseCase,
    private val getBonusUseCase: GetBonusUseCase,
    private val clearGameUseCase: ClearGameUseCase,
) : BaseViewModel() {

    /** The round last settled, null before a bet or after the frame's reset. */
    private val game = MutableStateFlow<IxlaTraGame?>(null)

    init {
        // A failure in the stream is handed to choiceErrorActionScenario and ends this collection.
        gameCoreUseCase().onEach(::handleCommand).catch { choiceErrorActionScenario(it) }.launchIn(viewModelScope)
    }

    fun game(): StateFlow<IxlaTraGame?> = game

    private fun handleCommand(command: BattleCityGameCommand) {
        when (command) {
            BattleCityGameCommand.Bet -> toss()
            BattleCityGameCommand.Load -> gameStateScenario()
            BattleCityGameCommand.Reset, BattleCityGameCommand.ResetGame -> {
                clearGameUseCase()
                game.value = null
            }
            else -> Unit
        }
    }

    private fun toss() {
        // If the bonus read or betUseCase throws, game keeps its old value, no Finish is sent, and
        // the error goes to handleError.
        viewModelScope.launchSafe(onError = choiceErrorActionScenario::handleError, context = dispatchers.io) {
            // The bonus is read once, so the bet and the Finish command carry the same bonus.
            val bonus = getBonusUseCase()
            val result = betUseCase(getBetSumUseCase(), getStateUseCase(), bonus)
            game.value = result
            // The third argument is false. The other fields come from the settled round, and the
            // bonus type comes from the bonus read above.
            addCommandScenario(
                BattleCityGameCommand.Finish(
                    result.winSum, result.status, false, result.coefficient, result.newBalance, bonus.bonusType, result.betSum,
                )
            )
        }
    }
}
