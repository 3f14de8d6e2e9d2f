/*
 * Pairs the visible periods with the events drawn across them.
 */
package org.melvorix.cyber.section.impl.calendar.presentation.content.calendarperiod

import calendaruimodels.CalendarPeriod

data class CyberCalendarPeriodViewParamsUiModel(
    val currentPeriod: List<CalendarPeriod>,
    val events: List<CyberCalendarPeriodEventUiModel>
)
