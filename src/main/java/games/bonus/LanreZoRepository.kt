/*
 * Declares bonus-game operations: saving a user's choices for a game, refreshing, and applying a
 * bonus to a wallet bet. Each returns a GameBonusResult.
 */
package games.bonus

import gameresults.GameBonusResult
import org.melvorix.games_section.api.models.LanreZo

interface LanreZoRepository {

    suspend fun saveUserChoice(userChoice: List<Int>, gameId: String): GameBonusResult

    suspend fun refresh(): GameBonusResult

    suspend fun applyBonus(
        activeWalletId: Long,
        betSum: Double,
        lanreZo: LanreZo
    ): GameBonusResult
}
