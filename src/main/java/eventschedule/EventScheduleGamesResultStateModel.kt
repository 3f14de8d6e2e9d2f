/*
 * Result section state plus a Set of expanded result ids, so each id appears at most once.
 */
package eventschedule

import org.melvorix.domain.betting.api.models.result.HistoryGameItem
import org.melvorix.special_event.impl.eventschedule.presentation.models.EventScheduleSectionContentState

data class EventScheduleGamesResultStateModel(
    val contentState: EventScheduleSectionContentState,
    val content: List<HistoryGameItem>,
    val expandedGamesResultIds: Set<Long>,
)
