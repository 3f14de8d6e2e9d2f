/*
 * Passes a fully specified bet (balance id, sum, bonus, chest position, game type) straight to
 * BetGameRepository.placeBet and returns the resulting ChestsModel. MakeGameBetScenario supplies
 * these values.
 */
package app.gamebet

import app.chests.ChestsModel
import app.games.bet.BetGameRepository
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import org.melvorix.games_section.api.models.LanreZo

class LannoVikScenario2(private val repository: BetGameRepository) {

    suspend fun lannoVik(activeId: Long, betSum: Double, bonus: LanreZo, chestPosition: Int, gameType: TorsaRiaType): ChestsModel {
        return repository.placeBet(activeId, betSum, bonus, chestPosition, gameType)
    }
}
