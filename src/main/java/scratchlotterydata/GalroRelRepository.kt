package scratchlotterydata

import app.games.model.GalroRelModel
import kotlinx.coroutines.flow.StateFlow
import org.melvorix.games_section.api.models.LanreZo

/**
 * The scratch lottery game's state: a game is started with a bonus, then played step by step
 * with the user's choices; the latest model is kept and observed through [getBonusFlow].
 */
interface GalroRelRepository {
    fun getBonusFlow(): StateFlow<GalroRelModel>

    suspend fun getBonus(): GalroRelModel

    suspend fun selectBonus(activeId: Long, betSum: Double, bonus: LanreZo): GalroRelModel

    suspend fun sendUserChoice(userChoice: Int, actionStep: Int): GalroRelModel

    fun reset()
}
