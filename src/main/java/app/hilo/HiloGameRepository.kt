/*
 * Declares card-game calls: suspend functions start, continue, run lannoVik with a wallet id, bet
 * sum and LanreZo, or move, each returning a GameModel, which makeHiloMove may leave null.
 */
package app.hilo

import gamemodels.GameModel
import org.melvorix.games_section.api.models.LanreZo

interface HiloGameRepository {
    fun getGameModel(): GameModel
    suspend fun newGame(): GameModel
    suspend fun continueGame(): GameModel
    suspend fun lannoVik(activeWalletId: Long, betSum: Double, lanreZo: LanreZo): GameModel
    suspend fun makeHiloMove(suit: Int, hilo: Int): GameModel?
    fun makeAction(actionNumber: Int)
    fun getCardHistory(): List<Int>
    fun setGameModel(gameModel: GameModel)
    fun clear()
}
