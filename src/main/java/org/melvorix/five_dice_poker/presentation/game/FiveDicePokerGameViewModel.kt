/*
 * Plays a round on each Bet command from the game core, keeps that round for the table to show and
 * reports its end back to the core as a Finish command. Reset commands clear the round. Errors
 * from the command flow or from a round go to ChoiceErrorActionScenario.
 */
package org.melvorix.five_dice_poker.presentation.game

import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import gamecommands.BattleCityGameCommand
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.melvorix.core.data.LuckyWheelBonus
import org.melvorix.core.data.LuckyWheelBonus.Companion.toLanreZo
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.core.domain.usecases.AddCommandScenario
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario
import org.melvorix.core.domain.usecases.GameCoreUseCase
import org.melvorix.five_dice_poker.data.FiveDicePokerApi
import org.melvorix.five_dice_poker.data.FiveDicePokerRepository
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/**
 * Five dice poker's table: the frame's bet rolls the player's five dice against the dealer's on the
 * server, the table shows both hands and the frame is told the round's end.
 */
class FiveDicePokerGameViewModel(
    private val repository: FiveDicePokerRepository,
    private val addCommandScenario: AddCommandScenario,
    gameCoreUseCase: GameCoreUseCase,
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val dispatchers: DispatcherProvider,
) : BaseViewModel() {

    /** The round played last, null before a bet or after a reset. */
    private val round = MutableStateFlow<FiveDicePokerApi.Round?>(null)

    init {
        // catch completes the flow after passing the error on, so commands after an error are not
        // collected.
        gameCoreUseCase().onEach(::handleCommand).catch { choiceErrorActionScenario(it) }.launchIn(viewModelScope)
    }

    fun round(): StateFlow<FiveDicePokerApi.Round?> = round

    private fun handleCommand(command: BattleCityGameCommand) {
        when (command) {
            BattleCityGameCommand.Bet -> play()
            // Both resets clear the table; other commands are ignored.
            BattleCityGameCommand.Reset, BattleCityGameCommand.ResetGame -> round.value = null
            else -> Unit
        }
    }

    private fun play() {
        // Runs on the io dispatcher; a failed request goes to the error scenario and no Finish is
        // sent.
        viewModelScope.launchSafe(onError = { choiceErrorActionScenario(it) }, context = dispatchers.io) {
            val result = repository.play()
            // Set before Finish is sent, so the table already holds the dice when the core gets
            // the round's end.
            round.value = result
            // Status 2 is a win, 4 a draw and anything else, 3 included, a loss; for example,
            // status 4 gives DRAW.
            val status = when (result.status) {
                WON -> StatusBetEnum.WIN
                DRAW -> StatusBetEnum.DRAW
                else -> StatusBetEnum.LOSE
            }
            // The draw flag is true only for status 4, and a round without a bonus reports the
            // type of LuckyWheelBonus.DEFAULT.
            addCommandScenario(
                BattleCityGameCommand.Finish(
                    result.winSum, status, result.status == DRAW, result.coefficient,
                    result.newBalance, (result.bonus ?: LuckyWheelBonus.DEFAULT).toLanreZo().bonusType, result.betSum,
                )
            )
        }
    }

    private companion object {
        const val WON = 2
        const val DRAW = 4
    }
}
