package gamescreenparams

import org.melvorix.game_broadcasting.api.GameBroadcastType
import org.melvorix.renbeno.impl.game_screen.domain.models.GameScreenCardTabsType

/**
 * What the sport game screen opens with: the key of its component (and of the card content it
 * keeps), the game (and its sub game), its sport and sub sport, whether it is live, its
 * championship, and the broadcast to open at once, if any.
 */
class GameScreenInitParams(
    private val componentKey: String,
    private val sportId: Long,
    private val live: Boolean,
    private val gameId: Long,
    private val subGameId: Long,
    private val broadcastType: GameBroadcastType,
    private val champId: Long,
    private val subSportId: Long = 0L,
) {
    fun getComponentKey(): String = componentKey

    /** The game's sport: the main game's kind, as the screen's background and analytics take it. */
    fun getMainGameId(): Long = sportId

    fun getSubSportId(): Long = subSportId

    fun getGameId(): Long = gameId

    fun getSubGameId(): Long = subGameId

    fun getChampId(): Long = champId

    fun isLive(): Boolean = live

    /** A broadcast asked for opens the broadcasting tab; otherwise the information tab. */
    fun getTab(): GameScreenCardTabsType = when (broadcastType) {
        GameBroadcastType.VIDEO, GameBroadcastType.ZONE -> GameScreenCardTabsType.BROADCASTING
        GameBroadcastType.NONE -> GameScreenCardTabsType.INFORMATION
    }

    fun getBroadcastType(): GameBroadcastType = broadcastType
}
