package org.melvorix.cyber.section.impl.calendar.domain

import app.linefeed.LineFilterRepository
import calendar.CyberCalendarDateFilterModel
import calendar.CyberCalendarTournamentModel
import calendaruimodels.CalendarPeriod
import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import org.melvorix.cyber.section.impl.calendar.domain.usecase.GetCyberCalendarTournamentsUseCase
import timeperiods.isInPeriod

/**
 * The tournaments of the selected disciplines that run at some moment of [startTime, endTime]
 * (milliseconds, ends included: [isInPeriod]), in month order. The tournaments are asked month by month:
 * the date's month and every month the range touches (a month grid starts and ends in the months
 * around it). Loaded again each time the repository refreshes (the disciplines change).
 */
class GetCyberCalendarTournamentsScenario(
    private val repository: LineFilterRepository,
    private val getCyberCalendarTournamentsUseCase: GetCyberCalendarTournamentsUseCase,
) {

    operator fun invoke(
        date: CyberCalendarDateFilterModel,
        startTime: Long,
        endTime: Long,
    ): Flow<List<CyberCalendarTournamentModel>> =
        repository.observeRefresh()
            .onStart { emit(Unit) }
            .map { load(date, startTime, endTime) }

    private suspend fun load(
        date: CyberCalendarDateFilterModel,
        startTime: Long,
        endTime: Long,
    ): List<CyberCalendarTournamentModel> {
        val months = linkedSetOf(date.selectedYear to date.selectedMonthOfYear)
        val calendar = Calendar.getInstance().apply {
            timeInMillis = startTime
            set(Calendar.DAY_OF_MONTH, 1)
        }
        while (calendar.timeInMillis <= endTime) {
            months.add(calendar[Calendar.YEAR] to calendar[Calendar.MONTH])
            calendar.add(Calendar.MONTH, 1)
        }
        return months.sortedWith(compareBy({ it.first }, { it.second }))
            .flatMap { (year, month) -> getCyberCalendarTournamentsUseCase(month, year) }
            .distinct()
            .filter { isInPeriod(CalendarPeriod(startTime, endTime), it) }
    }
}
