/*
 * Declares game actions that each return a GameModel; getState and reset are synchronous, while
 * getBonusState, lannoVik and chooseBullet suspend.
 */
package zentatec

import games.GameModel
import org.melvorix.games_section.api.models.LanreZo

interface GameActionRepository {

    fun getState(): GameModel

    suspend fun getBonusState(): GameModel

    fun reset()

    suspend fun lannoVik(activeId: Long, betSum: Double, bonus: LanreZo): GameModel

    suspend fun chooseBullet(bulletNumber: Int): GameModel
}
