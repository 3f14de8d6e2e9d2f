/*
 * Holds the month picker's display values, their matching dates and the selected index.
 */
package org.melvorix.cyber.section.impl.calendar.presentation.container.monthpicker

import java.util.Date

data class CalendarMonthPickerDatesUiModel(
    val numberOfSelectedDate: Int,
    val datesValues: List<String>,
    val dates: List<Date>
)
