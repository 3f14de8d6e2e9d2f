/*
 * Describes one game by its name, start and end timestamps, and status model.
 */
package calendar

import org.melvorix.cyber.section.api.domain.model.calendar.CyberCalendarGameStatusModel

data class CyberCalendarGameModel(
    val name: String,
    val startTimestamp: Long,
    val endTimestamp: Long,
    val status: CyberCalendarGameStatusModel,
)
