package org.melvorix.cyber.section.impl.calendar.domain.usecase

import app.linefeed.LineFilterRepository
import kotlinx.coroutines.flow.Flow

/** Emits each time the calendar is asked to show the week of its date ([SetCyberCalendarShowWeekActionUseCase]). */
class ObserveCyberCalendarUseCase(private val repository: LineFilterRepository) {

    operator fun invoke(): Flow<Unit> = repository.observeShowWeek()
}
