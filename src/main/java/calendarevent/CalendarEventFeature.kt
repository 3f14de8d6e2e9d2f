package calendarevent

import org.melvorix.feature.calendar_event.api.domain.models.CalendarEventType

/**
 * The calendar events feature's API: which seasonal event (such as the New Year) is running now.
 */
interface CalendarEventFeature {

    fun getCalendarEventTypeUseCase(): GetCalendarEventTypeUseCase

    /**
     * Whether the screens open dressed for the New Year, the one event whose dress (icons and
     * logo) they hold.
     */
    fun getProvider(): () -> Boolean = { getCalendarEventTypeUseCase().invoke() == CalendarEventType.NEW_YEAR }
}
