/*
 * Turns tournament models into period-event UI models for the calendar. Each event gets the
 * matching router's repository name as its image and the league name as its title. Its background
 * colour comes from a fixed subsport table, and its time span is either the raw tournament span or
 * one clipped to a given range. Event info is delegated to toEventInfoUiModel.
 */
package org.melvorix.cyber.section.impl.calendar.presentation.content.calendarperiod

import calendarmappers.toEventInfoUiModel
import calendar.CyberCalendarTournamentModel
import calendarresources.ColorResources
import calendaruimodels.CalendarPeriod
import com.melvorix.onexcore.SportKey
import sports.SportModel

/**
 * Subsport ids 3 and 46 share one colour, and any id not listed falls back to the "other" colour.
 */
fun getEventBackgroundColor(subSportId: Long): Int = when (subSportId) {
    SportKey.SubSport1Of40.subSportId -> ColorResources.cyber_calendar_event_dota_background_color
    SportKey.SubSport3Of40.subSportId, SportKey.SubSport46Of40.subSportId -> ColorResources.cyber_calendar_event_csgo_background_color
    SportKey.SubSport2Of40.subSportId -> ColorResources.cyber_calendar_event_lol_background_color
    SportKey.SubSport27Of40.subSportId -> ColorResources.cyber_calendar_event_valorant_background_color
    SportKey.SubSport11Of40.subSportId -> ColorResources.cyber_calendar_event_overwatch_background_color
    SportKey.SubSport4Of40.subSportId -> ColorResources.cyber_calendar_event_starcraft_background_color
    SportKey.SubSport15Of40.subSportId -> ColorResources.cyber_calendar_event_rainbow_six_background_color
    SportKey.SubSport6Of40.subSportId -> ColorResources.cyber_calendar_event_cod_background_color
    else -> ColorResources.cyber_calendar_event_other_background_color
}

fun CyberCalendarTournamentModel.mapTournamentToEvent(sportModel: SportModel): CyberCalendarPeriodEventUiModel {
    return CyberCalendarPeriodEventUiModel(
        image = sportModel.routers.firstOrNull { it.id == subSportId }?.repository?.name ?: "",
        title = leagueName,
        backgroundColor = getEventBackgroundColor(subSportId),
        cyberCalendarPeriodUiModel = CalendarPeriod(startTimestamp, endTimestamp),
        eventInfoUiModel = toEventInfoUiModel(sportModel)
    )
}

/**
 * Clips the tournament span into [startPeriod, endPeriod]. For example, a tournament from 5 to 20
 * with a range of 10 to 15 yields 10 to 15.
 */
fun CyberCalendarTournamentModel.mapTournamentToEventInPeriod(
    sportModel: SportModel,
    startPeriod: Long,
    endPeriod: Long
): CyberCalendarPeriodEventUiModel {
    return CyberCalendarPeriodEventUiModel(
        image = sportModel.routers.firstOrNull { it.id == subSportId }?.repository?.name ?: "",
        title = leagueName,
        backgroundColor = getEventBackgroundColor(subSportId),
        cyberCalendarPeriodUiModel = CalendarPeriod(
            start = if (startTimestamp >= startPeriod) startTimestamp else startPeriod,
            end = if (endTimestamp < endPeriod) endTimestamp else endPeriod
        ),
        eventInfoUiModel = toEventInfoUiModel(sportModel)
    )
}
