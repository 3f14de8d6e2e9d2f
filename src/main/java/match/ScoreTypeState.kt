package match

/**
 * The match clock a game screen card shows: the game's start ([time], seconds since the epoch), the
 * current [minute], the period's name and type, whether the clock runs, the status text shown beside
 * it ([timerStatus]) and the running clock itself ([scoreType]).
 */
data class ScoreTypeState(
    val time: Long,
    val minute: Int,
    val periodName: String,
    val periodType: Int,
    val isTimerRunning: Boolean,
    val timerStatus: String,
    val scoreType: scoretype.ScoreTypeState,
)
