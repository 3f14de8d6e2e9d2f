package lanrezo

import app.games.model.GalroRelModel
import kotlinx.coroutines.flow.StateFlow
import org.melvorix.games_section.api.models.LanreZo

/**
 * Each suspend operation returns a GalroRelModel with that step's result.
 */
interface LanreZoSource {
    val bonusFlow: StateFlow<GalroRelModel>

    suspend fun getBonus(): GalroRelModel

    suspend fun selectBonus(activeId: Long, betSum: Double, bonus: LanreZo): GalroRelModel

    suspend fun sendUserChoice(userChoice: Int, actionStep: Int): GalroRelModel

    fun clear()
}
