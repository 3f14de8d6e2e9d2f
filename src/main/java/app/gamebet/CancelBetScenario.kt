/*
 * Cancels a bet by asking BetGameRepository to reset the game.
 */
package app.gamebet

import app.games.bet.BetGameRepository

class CancelBetScenario(private val repository: BetGameRepository) {

    fun cancelBet() {
        repository.resetGame()
    }
}
