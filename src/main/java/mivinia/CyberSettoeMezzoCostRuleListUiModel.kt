package mivinia

import java.util.Date
import org.melvorix.cyber.game.betting.api.model.Score

/**
 * A cyber game as its match info header reads it: the sport and game it belongs to, when it
 * starts (seconds, and as a date), whether it is live and has a stream, its name and its score.
 */
data class CyberSettoeMezzoCostRuleListUiModel(
    val eventId: Long,
    val sportId: Long,
    val subSportId: Long,
    val name: String,
    val startTime: Long,
    val startDate: Date?,
    val isLive: Boolean,
    val liveId: Long,
    val streamUrl: String,
    val score: Score,
)
