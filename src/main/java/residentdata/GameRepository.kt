package residentdata

import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.resident.domain.models.ResidentGame

/** The resident's round on the server; each answer is kept as [lastGame]. */
interface GameRepository {

    suspend fun createGame(activeId: Long, betSum: Double, bonus: LanreZo): ResidentGame

    suspend fun makeAction(actionNumber: Int, door: Int): ResidentGame

    suspend fun increaseBet(actionNumber: Int, bonusId: Long): ResidentGame

    suspend fun getActiveGame(): ResidentGame

    fun lastGame(): ResidentGame?
}
