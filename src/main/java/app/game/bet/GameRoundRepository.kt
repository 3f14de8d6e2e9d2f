/*
 * Declares the suspending game-round operations: placing a bet, finishing the round, and choosing
 * a step or a cell; each returns a GameStateModel.
 */
package app.game.bet

import org.melvorix.games_section.api.models.LanreZo
import model.GameStateModel

interface GameRoundRepository {
    suspend fun placeBet(betSum: Double, accountId: Long, bonus: LanreZo): GameStateModel

    suspend fun finishRound(): GameStateModel

    suspend fun selectStep(actionStep: Int): GameStateModel

    suspend fun selectCell(actionStep: Int, column: Int): GameStateModel
}
