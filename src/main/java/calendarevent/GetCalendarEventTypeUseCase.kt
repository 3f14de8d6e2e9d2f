package calendarevent

import org.melvorix.feature.calendar_event.api.domain.models.CalendarEventType

/** The seasonal event running now, NONE outside of them. */
fun interface GetCalendarEventTypeUseCase {
    operator fun invoke(): CalendarEventType
}
