/*
 * Holds what one calendar event bar shows: image name, title, colour resource, time span and event
 * info.
 */
package org.melvorix.cyber.section.impl.calendar.presentation.content.calendarperiod

import androidx.annotation.ColorRes
import calendaruimodels.CalendarPeriod
import calendaruimodels.EventInfoUiModel

data class CyberCalendarPeriodEventUiModel(
    val image: String,
    val title: String,
    @ColorRes val backgroundColor: Int,
    val cyberCalendarPeriodUiModel: CalendarPeriod,
    val eventInfoUiModel: EventInfoUiModel
)
