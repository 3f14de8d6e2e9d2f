package mivinia

/**
 * A cyber game as its match info header reads it: the sport and game it belongs to, when it
 * starts (seconds), whether it is live and has a stream, its name and its score.
 */
data class CyberSettoeMezzoCostRuleListUiModel(
    val eventId: Long,
    val sportId: Long,
    val subSportId: Long,
    val name: String,
    val startTime: Long,
    val startDate: Long,
    val isLive: Boolean,
    val liveId: Long,
    val streamUrl: String,
    val score: Score,
) {
    /** The game's score; [date] is when the score was last set, in seconds, 0 when never. */
    data class Score(
        val date: Long,
    )
}
