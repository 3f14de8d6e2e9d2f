package org.melvorix.core.domain.usecases

import org.melvorix.feature.calendar_event.api.domain.models.CalendarEventType
import calendarevent.GetCalendarEventTypeUseCase

/** The lucky wheel's new year look is on during the new year's calendar event. */
class GetLuckyWheelNyModeEnabledScenario(private val getCalendarEventTypeUseCase: GetCalendarEventTypeUseCase) {
    operator fun invoke(): Boolean = getCalendarEventTypeUseCase() == CalendarEventType.NEW_YEAR
}
