package calendaruimodels

/**
 * A span of the calendar from start to end, both as epoch milliseconds; end 0 means the span is
 * open.
 */
data class CalendarPeriod(
    val start: Long,
    val end: Long,
) {
    val startTime: Long
        get() = start

    val endTime: Long
        get() = end
}
