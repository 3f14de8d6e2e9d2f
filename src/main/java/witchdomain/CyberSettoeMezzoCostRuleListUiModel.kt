package witchdomain

import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.witch.domain.models.WitchGame

/** The witch's round on the server: a new one, a cauldron opened at a step, the win taken at a step; the last one confirmed. */
interface CyberSettoeMezzoCostRuleListUiModel {
    suspend fun createGame(activeId: Long, betSum: Double, bonus: LanreZo): WitchGame
    suspend fun makeAction(actionNumber: Int, cauldron: Int): WitchGame
    suspend fun takeWin(actionNumber: Int): WitchGame
    fun lastGame(): WitchGame?
}
