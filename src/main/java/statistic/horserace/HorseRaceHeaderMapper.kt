/*
 * Maps both line and event sources to the same HorseRaceHeader shape. The title resource is chosen
 * by sport id, and the source title is passed through as the subtitle.
 */
package statistic.horserace

import events.EventSource
import lines.LineSource
import org.melvorix.statistic.domain.model.prireno.EventStatusType
import resources.R
import statisticmodel.HorseRaceHeader

// The title resource depends on the sport id; live events get no time.
fun LineSource.toHorseRaceHeader(sportId: Long): HorseRaceHeader = HorseRaceHeader(
    sportTitle = when (sportId) {
        // Sport ids 133, 132 and 92 each have their own title; any other id, including zero, falls
        // back to the generic race title.
        133L -> R.string.statistic_horses_race_trotting_long_term
        132L -> R.string.statistic_horses_race_long_term
        92L -> R.string.statistic_horses_race_trotting
        else -> R.string.statistic_horses_race
    },
    sportSubTitle = title,
    time = statusType
        .takeIf { it != EventStatusType.GAME_STATUS_LIVE }
        ?.let { startTime.value } ?: 0L
)

/**
 * Matches the LineSource mapping except that startTime is read directly, not through value. Keep
 * both when blocks in step. For example, a non-live event with startTime 1000 gives time 1000, and
 * a live one gives 0.
 */
fun EventSource.toHorseRaceHeader(sportId: Long): HorseRaceHeader = HorseRaceHeader(
    sportTitle = when (sportId) {
        133L -> R.string.statistic_horses_race_trotting_long_term
        132L -> R.string.statistic_horses_race_long_term
        92L -> R.string.statistic_horses_race_trotting
        else -> R.string.statistic_horses_race
    },
    sportSubTitle = title,
    time = statusType.takeIf { it != EventStatusType.GAME_STATUS_LIVE }?.let { startTime } ?: 0L
)
