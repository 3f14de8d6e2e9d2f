package hotdice

import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.hot_dice.domain.models.HotDiceGame

/** Hot dice's round on the server: a new one, a roll at a step, the win taken at a step. */
interface HotDiceGameRepository {
    suspend fun createGame(activeId: Long, betSum: Double, bonus: LanreZo): HotDiceGame
    suspend fun makeAction(actionNumber: Int): HotDiceGame
    suspend fun takeWin(actionNumber: Int): HotDiceGame
}
