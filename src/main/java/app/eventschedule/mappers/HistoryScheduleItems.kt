/*
 * Builds the results block of the schedule: a results-type title followed by the rows
 * mapItemResult makes from the history games, with expandedIds passed on as the expanded groups.
 * An empty history list returns no rows, so the title never appears alone.
 */
package app.eventschedule.mappers

import app.url.PathConcatenator
import org.melvorix.domain.betting.api.models.result.HistoryGameItem
import org.melvorix.special_event.impl.eventschedule.presentation.mappers.EventScheduleTitleMapper
import org.melvorix.special_event.impl.eventschedule.presentation.mappers.mapItemResult
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import resources.ResourceManager
import events.schedule.ScheduleHeaderType

fun List<HistoryGameItem>.mapHistoryGameItems(
    eventId: Int,
    resourceManager: ResourceManager,
    expandedIds: Set<Long>,
    linkBuilder: PathConcatenator
): List<AdapterItem> {
    if (isEmpty()) return emptyList()

    val items = mutableListOf<AdapterItem>()
    with(items) {
        add(EventScheduleTitleMapper.mapTitle(ScheduleHeaderType.ResultsType, resourceManager))
        // The receiver list itself is handed over as the source of result rows.
        addAll(
            mapItemResult(
                gameResultList = this@mapHistoryGameItems,
                eventId = eventId,
                resourceManager = resourceManager,
                linkBuilder = linkBuilder,
                groupsExpanded = expandedIds
            )
        )
    }
    return items
}
