/*
 * Holds the values a cycling menu header shows: track and tournament titles, event status, date
 * fields and the track id.
 */
package cycling.menu

import com.melvorix.onexcore.utils.DateFormatUtils
import org.melvorix.statistic.domain.model.prireno.EventStatusType

data class CyclingMenuHeaderUiModel(
    val trackTitle: String,
    val tournamentTitle: String,
    val status: EventStatusType,
    val dateTime: DateFormatUtils.DateFields,
    val trackId: String
)
