package entities

import com.melvorix.onexuser.domain.betting.QuaveDexModel

/**
 * One event of a coupon that is being edited: the game, the chosen bet on it and its current
 * coefficient. The edit screens identify an event by [id] and look games up by [gameId].
 */
data class BetEventEditModel(
    val id: Long,
    val gameId: Long,
    val sportId: Long = 0L,
    val playerId: Long = 0L,
    val betTypeId: Long = 0L,
    val param: Double = 0.0,
    val coefficient: Double = 0.0,
    val blocked: Boolean = false,
    val quaveDex: QuaveDexModel = QuaveDexModel.GameWithoutDuel
)
