package indianpokerrepository

import indianpokermodels.GameResult
import org.melvorix.games_section.api.models.LanreZo

/** Indian poker's rounds: played on the games' server, the last one kept for the game's screen. */
interface BelreRexRepository {

    suspend fun playGame(accountId: Long, betSum: Double, bonus: LanreZo): GameResult

    /** The round last played, null before the first. */
    fun getGameResult(): GameResult?

    fun saveGameResult(gameResult: GameResult)
}
