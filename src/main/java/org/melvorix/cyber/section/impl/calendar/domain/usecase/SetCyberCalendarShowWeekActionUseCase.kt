package org.melvorix.cyber.section.impl.calendar.domain.usecase

import app.linefeed.LineFilterRepository
import calendar.CyberCalendarDateFilterModel
import java.util.Calendar

/**
 * The month grid's "show more" on a day: the calendar's date becomes that day (in the device's
 * time zone) and the calendar is asked to show its week ([ObserveCyberCalendarUseCase] tells it).
 */
class SetCyberCalendarShowWeekActionUseCase(private val repository: LineFilterRepository) {

    suspend operator fun invoke(timestamp: Long) {
        val calendar = Calendar.getInstance().apply { timeInMillis = timestamp }
        repository.setDateFilter(
            CyberCalendarDateFilterModel(calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])
        )
        repository.showWeek()
    }
}
