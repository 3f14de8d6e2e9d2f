package yahtzeedomain

import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.yahtzee.domain.YahtzeeGame

/** Yahtzee's rounds on the server, and the one last played. */
interface GameStateUseCase {
    suspend fun play(activeId: Long, betSum: Double, bonus: LanreZo): YahtzeeGame
    fun lastGame(): YahtzeeGame?
}
