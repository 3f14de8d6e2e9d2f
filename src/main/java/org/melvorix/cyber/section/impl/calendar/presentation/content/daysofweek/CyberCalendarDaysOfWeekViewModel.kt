/*
 * Drives a strip of params.countDays consecutive days, aligned to the week start when it is seven
 * days, and the tournaments that fall inside it. Collecting observeDataState starts
 * observeSelectedData, which listens to the shared selected-date stream. On each date it rebuilds
 * the day periods and calls observeData, which loads tournaments for that span into _state.
 * previousDays and nextDays never touch _state directly: they write a new selected date, and the
 * change arrives back through the stream. startPeriod is mirrored into SavedStateHandle, and both
 * jobs are cancelled when collection of observeDataState completes.
 */
package org.melvorix.cyber.section.impl.calendar.presentation.content.daysofweek

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import calendaruimodels.CalendarPeriod
import periodmapper.dayPeriod
import periodmapper.dayPeriodOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import weekview.DayOfWeekViewParams
import calendar.CyberCalendarDateFilterModel
import org.melvorix.cyber.section.impl.calendar.domain.GetCyberCalendarTournamentsScenario
import org.melvorix.cyber.section.impl.calendar.domain.usecase.CyberCalendarFilterUseCase
import org.melvorix.cyber.section.impl.calendar.domain.usecase.GetCyberCalendarSelectedDateStreamUseCase
import org.melvorix.cyber.section.impl.calendar.domain.usecase.SetCyberCalendarSelectedDateUseCase
import org.melvorix.cyber.section.impl.calendar.presentation.content.calendarperiod.mapTournamentsToParams
import org.melvorix.cyber.section.impl.calendar.presentation.content.daysofweekview.CyberCalendarDayOfWeekViewType
import org.melvorix.ui_common.utils.launchCatching
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import resources.StringRes
import sports.SportModel
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class CyberCalendarDaysOfWeekViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val params: CyberCalendarDaysOfWeekParams,
    private val getCyberCalendarTournamentsScenario: GetCyberCalendarTournamentsScenario,
    private val getCyberSportModelUseCase: CyberCalendarFilterUseCase,
    private val getCyberCalendarSelectedDateStreamUseCase: GetCyberCalendarSelectedDateStreamUseCase,
    private val setCyberCalendarSelectedDateUseCase: SetCyberCalendarSelectedDateUseCase,
    private val lottieConfigurator: LottieConfigurator,
    private val dispatchers: DispatcherProvider
) : BaseViewModel() {

    /**
     * Last date filter handled by observeData, null before the first one; it decides whether a new
     * date shows the loading state again.
     */
    private var dateModel: CyberCalendarDateFilterModel? = null

    /**
     * Both jobs are cancelled before they are relaunched, so at most one tournament load and one
     * date subscription run at a time.
     */
    private var dataJob: Job? = null
    private var selectedDataJob: Job? = null

    private val _state = MutableStateFlow<DaysOfWeekState>(DaysOfWeekState.LoadingState)
    val state: Flow<DaysOfWeekState>
        get() = _state

    /**
     * Restored from saved state if present, otherwise the current moment; it is the anchor that
     * previousDays and nextDays shift from.
     */
    private var startPeriod: Long = savedStateHandle.get(START_PERIOD_KEY) ?: Date().time
    /**
     * The paging step equals the number of visible days, e.g. countDays 7 gives +7 for nextDays
     * and -7 for previousDays.
     */
    private val forwardDays = params.countDays
    private val backDays = -forwardDays
    /**
     * A StateFlow holding only Unit never completes, so observeDataState stays alive until its
     * collector is cancelled; it exists to carry the onStart and onCompletion hooks.
     */
    private val observeDataTrigger: Flow<Unit> = MutableStateFlow(Unit)

    private fun showError() {
        _state.value = DaysOfWeekState.ErrorState(
            lottieConfigurator.getLottieConfig(
                lottieConfigType = LottieSet.ERROR,
                textRes = StringRes.data_retrieval_error
            )
        )
    }

    /**
     * Any failure in the stream, including a failing tournament load scheduled from it, only
     * prints the trace and switches to the error state.
     */
    private fun observeSelectedData() {
        selectedDataJob?.cancel()
        selectedDataJob = viewModelScope.launchCatching(
            onError = {
                it.printStackTrace()
                showError()
            },
            dispatcher = dispatchers.default,
            block = {
                getCyberCalendarSelectedDateStreamUseCase()
                    .onEach { dateFilterModel ->
                        val periodCalendar = Calendar.getInstance(
                            TimeZone.getDefault(),
                            Locale.getDefault()
                        ).apply {
                            set(
                                dateFilterModel.selectedYear,
                                dateFilterModel.selectedMonthOfYear,
                                dateFilterModel.selectedDayOfMonth
                            )
                        }

                        // Stored before week alignment, so startPeriod and selectedPeriod point at
                        // the picked day itself. set(year, month, day) keeps the current time of
                        // day from getInstance.
                        setStartPeriod(periodCalendar.timeInMillis)

                        // A week view always starts on the locale's first day of the week
                        if (params.countDays == DAYS_IN_WEEK) {
                            periodCalendar[Calendar.DAY_OF_WEEK] = periodCalendar.firstDayOfWeek
                        }

                        val selectedPeriod = dayPeriod(startPeriod)

                        // createPeriods advances periodCalendar in place, so nothing after this
                        // line can read the aligned start date from it.
                        val periods = createPeriods(periodCalendar)

                        observeData(dateFilterModel, periods, selectedPeriod)
                    }
                    .collect()
            }
        )
    }

    /**
     * For example, with countDays 7 and startPeriod on Thursday the 10th, nextDays moves to
     * Thursday the 17th. It then aligns to that week's first day, such as Monday the 14th, and
     * publishes that as the selected date. Failures here are only printed and leave _state
     * unchanged.
     */
    private fun setDaysAgo(daysDiff: Int) {
        val periodCalendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
        periodCalendar.timeInMillis = startPeriod
        periodCalendar.add(Calendar.DAY_OF_YEAR, daysDiff)
        if (params.countDays == DAYS_IN_WEEK) {
            periodCalendar[Calendar.DAY_OF_WEEK] = periodCalendar.firstDayOfWeek
        }

        viewModelScope.launchCatching(
            onError = {
                it.printStackTrace()
            },
            dispatcher = dispatchers.default,
            block = {
                setCyberCalendarSelectedDateUseCase(
                    CyberCalendarDateFilterModel(
                        selectedYear = periodCalendar.get(Calendar.YEAR),
                        selectedMonthOfYear = periodCalendar.get(Calendar.MONTH),
                        selectedDayOfMonth = periodCalendar.get(Calendar.DAY_OF_MONTH)
                    )
                )
            }
        )
    }

    /**
     * Only active jobs are cancelled; null or finished jobs are skipped.
     */
    private fun cancelJobs() {
        selectedDataJob?.let { if (it.isActive) it.cancel() }
        dataJob?.let { if (it.isActive) it.cancel() }
    }

    /**
     * Only the collection matters: it starts date observation, and cancelling the collector stops
     * both jobs.
     */
    fun observeDataState(): Flow<Unit> = observeDataTrigger
        .onStart { observeSelectedData() }
        .onCompletion { cancelJobs() }
        .cancellable()

    /**
     * Builds one period per visible day starting at the calendar's date, e.g. countDays 3 from the
     * 5th gives the 5th, 6th and 7th. A countDays of 1 or less still yields one period.
     */
    fun createPeriods(
        periodCalendar: Calendar
    ): MutableList<CalendarPeriod> {
        val perios = mutableListOf(periodCalendar.dayPeriodOf())
        repeat(params.countDays - 1) {
            periodCalendar.add(Calendar.DAY_OF_YEAR, 1)
            perios.add(periodCalendar.dayPeriodOf())
        }
        return perios
    }

    fun observeData(
        dateModelCurrent: CyberCalendarDateFilterModel,
        periods: List<CalendarPeriod>,
        selectedPeriod: CalendarPeriod
    ) {
        // Loading is shown only on the first date or when the year or month changes. A different
        // day in the same month keeps the old result on screen until new data arrives.
        dateModel?.let {
            if (it.selectedYear != dateModelCurrent.selectedYear || it.selectedMonthOfYear != dateModelCurrent.selectedMonthOfYear) {
                _state.value = DaysOfWeekState.LoadingState
            }
        } ?: run {
            _state.value = DaysOfWeekState.LoadingState
        }

        dateModel = dateModelCurrent

        // Cancelling the earlier load keeps a slow response for an old span from overwriting the
        // state for the current one.
        dataJob?.cancel()
        dataJob = viewModelScope.launchCatching(
            onError = {
                it.printStackTrace()
                showError()
            },
            dispatcher = dispatchers.default,
            block = {
                val sportModel: SportModel = getCyberSportModelUseCase()
                getCyberCalendarTournamentsScenario(
                    dateModel = dateModelCurrent,
                    dateStart = periods.minOf { it.start },
                    dateEnd = periods.maxOf { it.end }
                ).onEach { cyberCalendarDays ->
                    _state.value = DaysOfWeekState.ResultState(
                        dayOfWeekViewParams = DayOfWeekViewParams(
                            periods = periods,
                            selectedPeriod = selectedPeriod,
                            type = CyberCalendarDayOfWeekViewType.DAYS_OF_WEEK
                        ),
                        cyberTournamentViewParams = mapTournamentsToParams(
                            periods = periods,
                            tournaments = cyberCalendarDays,
                            sportModel = sportModel
                        )
                    )
                }.collect()
            }
        )
    }

    fun previousDays() {
        setDaysAgo(backDays)
    }

    fun nextDays() {
        setDaysAgo(forwardDays)
    }

    /**
     * Writes both the saved state and the field, so a recreated instance starts from the last
     * selected day.
     */
    fun setStartPeriod(startPeriod: Long) {
        savedStateHandle[START_PERIOD_KEY] = startPeriod
        this.startPeriod = startPeriod
    }

    companion object {
        private const val START_PERIOD_KEY = "start_period_key"
        private const val DAYS_IN_WEEK = 7
    }

}
