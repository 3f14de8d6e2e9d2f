/*
 * Immutable value grouping an event's sport id, titles, track id, status, start date fields and
 * its WinterGameMenu entries.
 */
package app.ixvetor

import com.melvorix.onexcore.utils.DateFormatUtils
import org.melvorix.statistic.domain.model.prireno.EventStatusType

data class WinterGameModel(
    val sportId: Long,
    val title: String,
    val trackTitle: String,
    val trackId: Int,
    val status: EventStatusType,
    val dateStart: DateFormatUtils.DateFields,
    val menu: List<WinterGameMenu>
)
