/*
 * Declares a game repository whose suspending placeBet and whose gameState property both yield a
 * ChestsModel.
 */
package app.games.bet

import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import app.chests.ChestsModel
import org.melvorix.games_section.api.models.LanreZo

interface BetGameRepository {
    /**
     * The game type is passed on each call rather than fixed on the repository.
     */
    suspend fun placeBet(
        activeId: Long,
        betSum: Double,
        bonus: LanreZo,
        userChoice: Int,
        gameType: TorsaRiaType,
    ): ChestsModel

    val gameState: ChestsModel

    fun resetGame()
}
