/*
 * Turns the progress flag off, then stores the observed game state with the given bet status while
 * keeping the timer already held in game info.
 */
package org.melvorix.renbeno.impl.game_screen.presentation

import js2.BetStatus
import markets.state.GameState2
import kotlinx.coroutines.flow.update

internal suspend fun GameScreenViewModel.applyObservedState(timer: GameState2, betStatus: BetStatus) {
    dispatchProgress(false)
    gameInfoStateSource.update { oldGameInfo ->
        oldGameInfo.copy(
            gameState = timer.copy(
                timer = gameInfoStateSource.value.gameInfo.timer,
                betStatus = betStatus,
            )
        )
    }
}
