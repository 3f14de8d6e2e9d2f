package markets.state

/**
 * What the game screen knows of its game's end: finished, not found, or about to go live
 * ([startTime]: the seconds left until it does).
 */
data class GameRelatedState(
    val isFinished: Boolean,
    val canTransitionToLive: Boolean,
    val isNotFound: Boolean,
    val startTime: Long,
)
