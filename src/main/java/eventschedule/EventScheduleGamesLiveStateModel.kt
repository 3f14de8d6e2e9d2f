/*
 * Pairs a section content state with the GameModel list for the live games section.
 */
package eventschedule

import games.GameModel
import org.melvorix.special_event.impl.eventschedule.presentation.models.EventScheduleSectionContentState

data class EventScheduleGamesLiveStateModel(
    val contentState: EventScheduleSectionContentState,
    val content: List<GameModel>,
)
