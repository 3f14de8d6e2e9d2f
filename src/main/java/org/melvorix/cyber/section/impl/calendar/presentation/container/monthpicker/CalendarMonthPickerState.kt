/*
 * Picker state is Initial until the first model is built, then a ResultState carrying that model.
 */
package org.melvorix.cyber.section.impl.calendar.presentation.container.monthpicker

sealed interface CalendarMonthPickerState {

    object Initial : CalendarMonthPickerState

    data class ResultState(val value: CalendarMonthPickerDatesUiModel) : CalendarMonthPickerState
}
