package org.melvorix.cyber.section.impl.calendar.domain.usecase

import app.linefeed.LineFilterRepository
import calendar.CyberCalendarTournamentModel

/** The tournaments of the selected disciplines in one month (0-based, as [java.util.Calendar] counts) of a year. */
class GetCyberCalendarTournamentsUseCase(private val repository: LineFilterRepository) {

    suspend operator fun invoke(month: Int, year: Int): List<CyberCalendarTournamentModel> =
        repository.getGamesByMonth(month, year)
}
