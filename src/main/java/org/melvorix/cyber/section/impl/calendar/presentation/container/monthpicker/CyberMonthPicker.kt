/*
 * Builds the month picker's list of months, from January of the last year in availableYears up to
 * December of the first year, or the current year alone when that list is empty. Each month
 * becomes a Date and a label padded with two spaces on each side. The result also carries the
 * position of the month matching the filter's selected year and month. When no month matches, that
 * position stays 0. When the first year is earlier than the last, the loop never runs and both
 * lists come back empty.
 */
package org.melvorix.cyber.section.impl.calendar.presentation.container.monthpicker

import calendar.CyberCalendarAvailableParamsModel
import calendar.CyberCalendarDateFilterModel
import timeperiods.formatSelectedDate
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun CyberCalendarDateFilterModel.createMonthPicker(
    availableParamsModel: CyberCalendarAvailableParamsModel
): CalendarMonthPickerDatesUiModel {
    val calendarNow = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
    calendarNow.time = Date()

    val calendarFuture = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
    // Upper bound is set to the highest month at hour 23 of the first listed year, so the final
    // month still passes the after() check in the loop.
    calendarFuture.set(
        availableParamsModel.availableYears.firstOrNull() ?: calendarNow.get(Calendar.YEAR),
        calendarFuture.getActualMaximum(Calendar.MONTH),
        selectedDayOfMonth
    )
    calendarFuture[Calendar.HOUR_OF_DAY] = calendarFuture.getMaximum(Calendar.HOUR_OF_DAY)

    val calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
    // Lower bound starts at the lowest month of the last listed year, with its time fields zeroed
    // below. With years [Y, Y-1], the loop yields 24 months.
    calendar.set(
        availableParamsModel.availableYears.lastOrNull() ?: calendarNow.get(Calendar.YEAR),
        calendarFuture.getActualMinimum(Calendar.MONTH),
        selectedDayOfMonth
    )

    calendar[Calendar.HOUR_OF_DAY] = calendar.getMinimum(Calendar.HOUR_OF_DAY)
    calendar[Calendar.MINUTE] = 0
    calendar[Calendar.SECOND] = 0
    calendar[Calendar.MILLISECOND] = 0

    var numberOfSelectedDate = 0
    var counter = 0
    val calendarSelectedMoth = Calendar.getInstance()
    calendarSelectedMoth.set(selectedYear, selectedMonthOfYear, selectedDayOfMonth)

    val formattedDates = ArrayList<String>()
    val dates = ArrayList<Date>()

    // Each pass records one month and then advances a month. The counter is that month's index in
    // both lists.
    while (calendarFuture.after(calendar)) {
        formattedDates.add(formatSelectedDate(calendarNow, calendar))

        if (calendar[Calendar.MONTH] == calendarSelectedMoth[Calendar.MONTH] &&
            calendar[Calendar.YEAR] == calendarSelectedMoth[Calendar.YEAR]
        ) {
            numberOfSelectedDate = counter
        }
        dates.add(calendar.time)
        calendar.add(Calendar.MONTH, 1)
        counter++
    }

    val datesValues = formattedDates.map { dayText ->
        "  $dayText  "
    }

    return CalendarMonthPickerDatesUiModel(numberOfSelectedDate, datesValues, dates)
}
