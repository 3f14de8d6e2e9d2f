/*
 * Drives a month picker from the selected-date stream and writes the chosen month back as the new
 * selected date. Collecting observeDataState starts a coroutine that reads the settings once and
 * then turns each selected date into a ResultState via createMonthPicker, and ending that
 * collection cancels it. setSelectedMonthValue moves the highlighted index inside the current
 * ResultState, while onSelectClick saves the month of the date at an index. Both calls need a
 * ResultState to exist and do nothing before one does.
 */
package org.melvorix.cyber.section.impl.calendar.presentation.container.monthpicker

import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import calendar.CyberCalendarDateFilterModel
import org.melvorix.cyber.section.impl.calendar.domain.usecase.CyberCalendarSettingsUseCase
import org.melvorix.cyber.section.impl.calendar.domain.usecase.GetCyberCalendarSelectedDateStreamUseCase
import org.melvorix.cyber.section.impl.calendar.domain.usecase.SetCyberCalendarSelectedDateUseCase
import org.melvorix.ui_common.utils.launchCatching
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

class CyberCalendarMonthPickerViewModel(
    private val getCyberCalendarAvailableParamsUseCase: CyberCalendarSettingsUseCase,
    private val getCyberCalendarSelectedDateStreamUseCase: GetCyberCalendarSelectedDateStreamUseCase,
    private val setCyberCalendarSelectedDateUseCase: SetCyberCalendarSelectedDateUseCase,
    private val dispatchers: DispatcherProvider
) : BaseViewModel() {

    private val stateFlow = MutableStateFlow<CalendarMonthPickerState>(CalendarMonthPickerState.Initial)
    val state: Flow<CalendarMonthPickerState> = stateFlow

    /**
     * Its value never changes; it serves only as a collectable hook whose collection lifetime
     * starts and stops observeData.
     */
    private val observeDataStateFlow = MutableStateFlow(Unit)

    // Observes the selected date only while this flow is being collected.
    val observeDataState: Flow<Unit>
        get() = observeDataStateFlow
            .onStart { observeData() }
            .onCompletion { cancelObserveData() }
            .cancellable()

    /**
     * Holds the running observation so that a restart or the end of collection can cancel it.
     */
    private var observeDataJob: Job? = null

    private fun observeData() {
        // Cancelling first keeps a second collection start from running two observers that both
        // write stateFlow.
        observeDataJob?.cancel()
        observeDataJob = viewModelScope.launchCatching(
            catchBlock = { throwable -> throwable.printStackTrace() },
            context = dispatchers.default
        ) {
            // Settings are read once per start, so later changes to them reach the picker only
            // after observation restarts.
            val availableParams = getCyberCalendarAvailableParamsUseCase.invoke()
            // Each emission replaces the whole state, so an index set by setSelectedMonthValue
            // lasts only until the next selected date arrives.
            getCyberCalendarSelectedDateStreamUseCase().onEach { selectedDate ->
                stateFlow.value = CalendarMonthPickerState.ResultState(
                    value = selectedDate.createMonthPicker(availableParams)
                )
            }.collect()
        }
    }

    fun onSelectClick(monthPickerValue: Int) {
        viewModelScope.launchCatching(
            catchBlock = { throwable -> throwable.printStackTrace() },
            context = dispatchers.default
        ) {
            val currentStateValue = stateFlow.value
            if (currentStateValue is CalendarMonthPickerState.ResultState) {
                // An index outside dates yields null from getOrNull, so the click is ignored.
                currentStateValue.value.dates.getOrNull(monthPickerValue)?.let { selectedDate ->
                    setCyberCalendarSelectedDateUseCase(
                        calendarFilterModel = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault()).apply {
                            // Calendar.MONTH is zero-based and the day is reset to the month's
                            // first day, so a date on the 17th of March saves month 2, day 1.
                            timeInMillis = selectedDate.time
                        }.let { selectedDateCalendar ->
                            CyberCalendarDateFilterModel(
                                selectedYear = selectedDateCalendar.get(Calendar.YEAR),
                                selectedMonthOfYear = selectedDateCalendar.get(Calendar.MONTH),
                                selectedDayOfMonth = selectedDateCalendar.getActualMinimum(Calendar.DAY_OF_MONTH)
                            )
                        }
                    )
                }
            }
        }
    }

    fun setSelectedMonthValue(monthPickerValue: Int) {
        // update retries atomically if stateFlow changes meanwhile; in Initial the call is
        // ignored, and the index is stored without any range check.
        stateFlow.update { currentState ->
            if (currentState is CalendarMonthPickerState.ResultState) {
                CalendarMonthPickerState.ResultState(
                    value = currentState.value.copy(
                        numberOfSelectedDate = monthPickerValue
                    )
                )
            } else {
                currentState
            }
        }
    }

    fun cancelObserveData() {
        // Also reached through onCompletion; does nothing when no job exists or it has already
        // finished.
        if (observeDataJob?.isActive == true) observeDataJob?.cancel()
    }
}
