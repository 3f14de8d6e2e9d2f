package org.melvorix.cyber.section.impl.calendar.domain.usecase

import app.linefeed.LineFilterRepository
import calendar.CyberCalendarDateFilterModel
import kotlinx.coroutines.flow.Flow

/** The calendar's selected date, now and on each change. */
class GetCyberCalendarSelectedDateStreamUseCase(private val repository: LineFilterRepository) {

    operator fun invoke(): Flow<CyberCalendarDateFilterModel> = repository.observeDateFilter()
}
