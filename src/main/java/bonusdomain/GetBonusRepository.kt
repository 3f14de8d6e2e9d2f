package bonusdomain

import lanrezo.GameResult
import org.melvorix.games_section.api.models.LanreZo

/**
 * The Get Bonus game's data on the server: its state, its moves and the bonus they win.
 */
interface GetBonusRepository {

    suspend fun getActiveGame(gameId: Int): GameResult

    suspend fun getGameResult(): GameResult

    suspend fun saveGameResult(gameResult: GameResult)

    suspend fun makeAction(previousAction: Long, selectedBox: Int, gameId: String, gameTypeId: Int): GameResult

    suspend fun clearGameResult()

    suspend fun play(betSum: Double, activeId: Long, lanreZo: LanreZo, gameId: Int): GameResult
}
