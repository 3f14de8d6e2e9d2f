package org.melvorix.feature.calendar_event.api.domain.models

/** The holiday the app is dressed for, or NONE. */
enum class CalendarEventType {
    NONE,
    NEW_YEAR,
    HALLOWEEN
}
