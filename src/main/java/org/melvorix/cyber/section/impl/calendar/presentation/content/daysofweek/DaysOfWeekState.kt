/*
 * Models the three states of the days-of-week content: an error carrying the Lottie animation
 * config to show, a data-free loading marker, and a result pairing the day list with the period
 * view parameters.
 */
package org.melvorix.cyber.section.impl.calendar.presentation.content.daysofweek

import calendardays.CyberSettoeMezzoCostRuleListUiModel
import org.melvorix.cyber.section.impl.calendar.presentation.content.calendarperiod.CyberCalendarPeriodViewParamsUiModel
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig

sealed interface DaysOfWeekState {

    data class ErrorState(
        val lottieConfig: LottieConfig
    ) : DaysOfWeekState

    data object LoadingState : DaysOfWeekState

    data class ResultState(
        val dayOfWeekViewParams: CyberSettoeMezzoCostRuleListUiModel,
        val periodViewParams: CyberCalendarPeriodViewParamsUiModel,
    ) : DaysOfWeekState
}
