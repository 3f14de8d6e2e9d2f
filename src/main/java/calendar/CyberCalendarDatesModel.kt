/*
 * Pairs a year with a list of month values stored as Long.
 */
package calendar

data class CyberCalendarDatesModel(
    val year: Int,
    val months: List<Long>,
)
