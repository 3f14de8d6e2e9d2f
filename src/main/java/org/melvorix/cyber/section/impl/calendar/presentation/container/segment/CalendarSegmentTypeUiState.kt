package org.melvorix.cyber.section.impl.calendar.presentation.container.segment

/** The span the cyber calendar shows at once, one segment of its switch each. */
enum class CalendarSegmentTypeUiState {
    DAY,
    THREE_DAY,
    WEEK,
    MONTH,
}
