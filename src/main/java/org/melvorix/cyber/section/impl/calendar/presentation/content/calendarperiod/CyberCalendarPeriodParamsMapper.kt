/*
 * Packs the visible periods and the tournaments into view parameters. Either every tournament is
 * mapped unchanged, or only those passing isInPeriod are mapped. In that second case each span is
 * clipped to the visible range, and events are ordered longest first.
 */
package org.melvorix.cyber.section.impl.calendar.presentation.content.calendarperiod

import calendar.CyberCalendarTournamentModel
import calendaruimodels.CalendarPeriod
import timeperiods.isInPeriod
import sports.SportModel

/**
 * Maps every tournament without filtering or clipping, keeping the input order.
 */
fun mapTournamentsToParams(
    currentPeriods: List<CalendarPeriod>,
    tournaments: List<CyberCalendarTournamentModel>,
    sportModel: SportModel,
): CyberCalendarPeriodViewParamsUiModel {
    return CyberCalendarPeriodViewParamsUiModel(
        currentPeriod = currentPeriods,
        events = tournaments.map { tournament ->
            tournament.mapTournamentToEvent(sportModel)
        }
    )
}

fun filterTournamentsToParams(
    currentPeriods: List<CalendarPeriod>,
    tournaments: List<CyberCalendarTournamentModel>,
    sportModel: SportModel,
): CyberCalendarPeriodViewParamsUiModel {
    // The visible range runs from the first period's start to the last period's end. first() and
    // last() throw on an empty currentPeriods, so the list must contain at least one period.
    val startPeriod = currentPeriods.first().start
    val endPeriod = currentPeriods.last().end
    return CyberCalendarPeriodViewParamsUiModel(
        currentPeriod = currentPeriods,
        events = tournaments.filter { tournament ->
            isInPeriod(tournament.startTimestamp, tournament.endTimestamp, startPeriod, endPeriod)
        }.map { tournament ->
            tournament.mapTournamentToEventInPeriod(sportModel, startPeriod, endPeriod)
        }.sortedWith { first, second ->
            compareValues(
                second.cyberCalendarPeriodUiModel.let { it.end - it.start },
                first.cyberCalendarPeriodUiModel.let { it.end - it.start }
            )
        }
    )
}
