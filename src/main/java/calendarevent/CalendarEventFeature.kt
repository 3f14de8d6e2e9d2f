package calendarevent

/**
 * The calendar events feature's API: which seasonal event (such as the New Year) is running now.
 */
interface CalendarEventFeature {

    fun getCalendarEventTypeUseCase(): GetCalendarEventTypeUseCase
}
