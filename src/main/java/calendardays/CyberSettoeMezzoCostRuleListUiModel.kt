package calendardays

import calendaruimodels.CalendarPeriod

/**
 * What the calendar's row of days shows: one period a day, and the month whose days are marked
 * as selected.
 */
data class CyberSettoeMezzoCostRuleListUiModel(
    val dayPeriods: List<CalendarPeriod>,
    val selectedMonthPeriod: CalendarPeriod,
)
