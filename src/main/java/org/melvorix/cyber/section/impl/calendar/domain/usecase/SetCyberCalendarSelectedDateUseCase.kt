/*
 * Passes the chosen date to the repository's setDateFilter;
 * GetCyberCalendarSelectedDateStreamUseCase reads the same repository's observeDateFilter.
 */
package org.melvorix.cyber.section.impl.calendar.domain.usecase

import app.linefeed.LineFilterRepository
import calendar.CyberCalendarDateFilterModel

/** Selects the calendar's date. */
class SetCyberCalendarSelectedDateUseCase(private val repository: LineFilterRepository) {

    suspend operator fun invoke(calendarFilterModel: CyberCalendarDateFilterModel) {
        repository.setDateFilter(calendarFilterModel)
    }
}
