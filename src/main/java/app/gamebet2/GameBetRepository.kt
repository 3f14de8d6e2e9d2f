/*
 * Declares get, set and clear for a held GameResult, plus a suspending bet call that takes a
 * wallet id, a sum and a LanreZo value and returns a GameResult.
 */
package app.gamebet2

import app.gameresult.GameResult
import org.melvorix.games_section.api.models.LanreZo

interface GameBetRepository {

    fun getGameResult(): GameResult

    fun setGameResult(gameResult: GameResult)

    fun clearGameResult()

    suspend fun placeBet(
        activeWalletId: Long,
        betSum: Double,
        lanreZo: LanreZo
    ): GameResult
}
