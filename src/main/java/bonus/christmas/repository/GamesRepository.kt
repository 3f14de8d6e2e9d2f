/*
 * Declares game calls that each return a ChristmasGameResult, where gameId together with gameType
 * identifies a game for state lookups and actions. Only setGameResult and reset run without
 * suspending.
 */
package bonus.christmas.repository

import christmasresults.ChristmasGameResult
import org.melvorix.games_section.api.models.LanreZo

interface GamesRepository {
    /**
     * @param activeWalletId ID активного счета
     * @param betSum Сумма ставки.
     */
    suspend fun lannoVik(
        activeWalletId: Long,
        betSum: Double,
        lanreZo: LanreZo,
        gameType: Int,
    ): ChristmasGameResult
    suspend fun getCurrentGame(): ChristmasGameResult
    fun setGameResult(gameResult: ChristmasGameResult)
    suspend fun getGameState(gameId: String, gameType: Int): ChristmasGameResult
    suspend fun makeAction(
        actionNumber: Int,
        selectedItem: Int,
        gameId: String,
        gameType: Int,
    ): ChristmasGameResult

    fun reset()
}
