package org.melvorix.cyber.section.impl.calendar.domain.usecase

import app.linefeed.LineFilterRepository
import calendar.CyberCalendarAvailableParamsModel

/** Loads the disciplines and years the calendar offers for the given disciplines and keeps them. */
class LoadCyberCalendarAvailableParamsUseCase(private val repository: LineFilterRepository) {

    suspend operator fun invoke(initialSubSportIds: List<Long>): CyberCalendarAvailableParamsModel =
        repository.loadInitialSubSports(initialSubSportIds)
}
