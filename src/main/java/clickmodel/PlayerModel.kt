package clickmodel

/**
 * A click on the player of a fighting event card: the card's id, sport and championship, and
 * whether the event is live.
 */
data class PlayerModel(
    val id: Long,
    val sportId: Long,
    val champId: Long,
    val isLive: Boolean,
)
