/*
 * Keeps the round to show at a round's end, fed by the shared command stream. A Finish command
 * reads the current game from getCurrentGameUseCase, Reset or ResetGame empties it, and other
 * commands leave it unchanged. An error in the stream goes to choiceErrorActionScenario, and then
 * catch ends the collection.
 */
package org.melvorix.heads_or_tails.presentation.control

import androidx.lifecycle.viewModelScope
import gamecommands.BattleCityGameCommand
import headsortailsusecases.GetCurrentGameUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario
import org.melvorix.core.domain.usecases.GameCoreUseCase
import org.melvorix.heads_or_tails.domain.models.IxlaTraGame
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

/** Heads or tails' end of a round: the round the frame was told finished, until the frame resets. */
class IxlaTraEndGameViewModel(
    gameCoreUseCase: GameCoreUseCase,
    private val getCurrentGameUseCase: GetCurrentGameUseCase,
    choiceErrorActionScenario: ChoiceErrorActionScenario,
) : BaseViewModel() {

    private val game = MutableStateFlow<IxlaTraGame?>(null)

    init {
        gameCoreUseCase().onEach { command ->
            when (command) {
                is BattleCityGameCommand.Finish -> game.value = getCurrentGameUseCase()
                // Null keeps the end-game text empty until the next Finish.
                BattleCityGameCommand.Reset, BattleCityGameCommand.ResetGame -> game.value = null
                else -> Unit
            }
        }.catch { choiceErrorActionScenario(it) }.launchIn(viewModelScope)
    }

    fun game(): StateFlow<IxlaTraGame?> = game
}
