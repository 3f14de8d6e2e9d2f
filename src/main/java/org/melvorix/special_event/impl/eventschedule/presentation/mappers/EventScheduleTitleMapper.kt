/*
 * Maps a schedule header type to its header model, with a localized title, and the live badge is
 * shown only for the live type.
 */
package org.melvorix.special_event.impl.eventschedule.presentation.mappers

import resources.ResourceManager
import resources.StringRes
import events.schedule.EventScheduleHeaderUiModel
import events.schedule.ScheduleHeaderType

fun mapTitle(
    type: ScheduleHeaderType,
    resourceManager: ResourceManager,
): EventScheduleHeaderUiModel = with(type) {
    // This when has no else branch, so each header type needs its own string and any newly added
    // type must be given a title here.
    val title = when (this) {
        ScheduleHeaderType.LineType -> StringRes.events_line
        ScheduleHeaderType.LiveType -> StringRes.events_live
        ScheduleHeaderType.ResultsType -> StringRes.results
    }

    EventScheduleHeaderUiModel(
        title = resourceManager.getString(title),
        showLiveBadge = this == ScheduleHeaderType.LiveType,
        type = type,
    )
}
