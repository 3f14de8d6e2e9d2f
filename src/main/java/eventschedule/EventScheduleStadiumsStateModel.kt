/*
 * Pairs a section content state with the EventModel list for the stadiums section.
 */
package eventschedule

import org.melvorix.special_event.impl.eventschedule.presentation.models.EventScheduleSectionContentState
import eventmodel.EventModel

data class EventScheduleStadiumsStateModel(
    val contentState: EventScheduleSectionContentState,
    val content: List<EventModel>,
)
