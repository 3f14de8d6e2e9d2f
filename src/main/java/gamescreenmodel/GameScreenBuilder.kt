package gamescreenmodel

/** The parameters of one sport event's screen, set field by field. */
class GameScreenBuilder {
    var id: Long = 0L
    var gameId: Long = 0L
    var sportId: Long = 0L
    var champId: Long = 0L
    var isLive: Boolean = false

    fun build(): GameScreenModel = GameScreenModel(id, gameId, sportId, champId, isLive)
}

/** One sport event's screen: the event, its sport and champ, live or line. */
data class GameScreenModel(val id: Long, val gameId: Long, val sportId: Long, val champId: Long, val isLive: Boolean)
