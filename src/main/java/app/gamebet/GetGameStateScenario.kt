/*
 * Returns the current ChestsModel straight from BetGameRepository's gameState property.
 */
package app.gamebet

import app.chests.ChestsModel
import app.games.bet.BetGameRepository

class GetGameStateScenario(private val repository: BetGameRepository) {

    fun getGameState(): ChestsModel {
        return repository.gameState
    }

}
