package scoretype

import com.melvorix.onexcore.utils.GameTimer.DateFields

/**
 * The match clock as the game screen's cards show it: the time elapsed ([timeInMillis]; before a
 * line game starts, the time left until it), the period's clock at its last update ([baseTimer])
 * and whether it runs down ([countDown]); the start ([timeStart], seconds since the epoch); and a
 * finished game's text ([finishedText]).
 */
data class ScoreTypeState(
    val timeInMillis: DateFields,
    val baseTimer: DateFields,
    val countDown: Boolean,
    val timeStart: Long,
    val isFinished: Boolean,
    val finishedText: String,
)
