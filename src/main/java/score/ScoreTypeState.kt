package score

/**
 * The match clock of the game screen: whether the game has one, whether it counts the match time
 * up or the time to the start down from [initialTime] seconds, and the [timer] text shown.
 */
data class ScoreTypeState(
    val hasTimer: Boolean,
    val countsUp: Boolean,
    val initialTime: Long,
    val timer: String
)
