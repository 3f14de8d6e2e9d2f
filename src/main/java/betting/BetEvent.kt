package betting

import app.bet.models.EventSubtitle
import com.melvorix.onexuser.domain.betting.QuaveDexModel
import java.io.Serializable

/**
 * One bet of the coupon as it is stored: the game and market it is on, the coefficient and
 * parameter it was taken at, and the express it belongs to.
 */
data class BetEvent(
    /** Storage id; 0 before the event is saved. */
    val id: Long = 0L,
    val gameId: Long,
    val mainGameId: Long,
    val playerId: Long,
    val sportId: Long,
    val playerName: String,
    val matchName: String,
    val groupName: String,
    /** The express the event came from; 0 for events added one by one. */
    val expressNumber: Long,
    /** Coefficient and parameter in their toString() forms, e.g. "1.85". */
    val coef: String,
    val param: String,
    val subtitle: EventSubtitle,
    val name: String,
    val kind: Int,
    /** The bet type id; 707 marks a bonus event. */
    val type: Long,
    val quaveDex: QuaveDexModel = QuaveDexModel.GameWithoutDuel
) : Serializable
