package sport.cardmodels

import scoretype.ScoreTypeState

/**
 * A card's match clock as shown: the minute, the period, whether the clock runs, its status text, the
 * running clock ([scoreType]) and whether the game is passing from line to live ([transfer]).
 */
data class MatchTimerUiModel(
    val minute: Int,
    val periodName: String,
    val periodType: Int,
    val isTimerRunning: Boolean,
    val timeStatus: String,
    val scoreType: ScoreTypeState,
    val transfer: Boolean,
)
