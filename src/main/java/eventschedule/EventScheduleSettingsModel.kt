/*
 * Bundles an event id, its SpecialEventInfo list and a betting-disabled flag.
 */
package eventschedule

import specialevent.SpecialEventInfo

data class EventScheduleSettingsModel(
    val eventId: Int,
    val specialEventInfoList: List<SpecialEventInfo>,
    val isBettingDisable: Boolean
)
