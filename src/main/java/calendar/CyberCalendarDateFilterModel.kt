/*
 * Holds a selected year, month and day as three separate integers.
 */
package calendar

data class CyberCalendarDateFilterModel(
    val selectedYear: Int,
    val selectedMonthOfYear: Int,
    val selectedDayOfMonth: Int,
)
