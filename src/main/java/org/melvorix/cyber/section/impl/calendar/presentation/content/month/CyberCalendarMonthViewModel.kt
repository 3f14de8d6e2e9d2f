/*
 * Drives a month grid of cyber tournaments. The selected date arrives from a shared stream and is
 * turned into rows of seven day periods. Tournaments for the span of those rows are then loaded,
 * filtered by the chosen sports and published as a Result state. Work starts only while
 * getObserveDataState is collected and is cancelled when that collection completes. Month
 * navigation never sets state directly; it writes a new selected date through a use case, which
 * comes back through the stream.
 */
package org.melvorix.cyber.section.impl.calendar.presentation.content.month

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import calendaruimodels.CalendarPeriod
import resources.StringRes
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import lu0.DayOfWeekViewParams
import timeperiods.DateRanges
import org.melvorix.cyber.section.impl.calendar.domain.GetCyberCalendarTournamentsScenario
import org.melvorix.cyber.section.impl.calendar.domain.usecase.CyberCalendarFilterUseCase
import org.melvorix.cyber.section.impl.calendar.domain.usecase.GetCyberCalendarSelectedDateStreamUseCase
import org.melvorix.cyber.section.impl.calendar.domain.usecase.SetCyberCalendarSelectedDateUseCase
import org.melvorix.cyber.section.impl.calendar.domain.usecase.SetCyberCalendarShowWeekActionUseCase
import org.melvorix.cyber.section.impl.calendar.presentation.content.calendarperiod.filterTournamentsToParams
import org.melvorix.cyber.section.impl.calendar.presentation.content.daysofweek.DaysOfWeekState
import org.melvorix.cyber.section.impl.calendar.presentation.content.daysofweekview.CyberCalendarDayOfWeekViewType
import org.melvorix.ui_common.utils.launchSafely
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import calendar.CyberCalendarDateFilterModel

class CyberCalendarMonthViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val getCyberCalendarTournamentsScenario: GetCyberCalendarTournamentsScenario,
    private val getCyberSportModelUseCase: CyberCalendarFilterUseCase,
    private val getCyberCalendarSelectedDateStreamUseCase: GetCyberCalendarSelectedDateStreamUseCase,
    private val setCyberCalendarSelectedDateUseCase: SetCyberCalendarSelectedDateUseCase,
    private val setCyberCalendarShowWeekActionUseCase: SetCyberCalendarShowWeekActionUseCase,
    private val lottieConfigurator: LottieConfigurator,
    private val dispatchers: DispatcherProvider
) : BaseViewModel() {

    /**
     * Starts as Loading; observeData replaces it with Result, and showLoadError replaces it with
     * Error.
     */
    private val viewState = MutableStateFlow<CyberCalendarMonthState>(CyberCalendarMonthState.Loading)
    /**
     * Holds a single Unit that never changes, so it acts only as a hook for starting and stopping
     * observation.
     */
    private val observeDataState = MutableStateFlow(Unit)

    /**
     * Last date model handed to observeData; comparing against it decides whether Loading is shown
     * again.
     */
    private var currentDate: CyberCalendarDateFilterModel? = null

    /**
     * Each launch cancels the previous job of the same kind first, so at most one collection of
     * each kind runs.
     */
    private var observeDataJob: Job? = null
    private var observeSelectedDataJob: Job? = null

    /**
     * Restored from SavedStateHandle so the month survives recreation, otherwise the current time.
     */
    private var selectedTimestamp = savedStateHandle.get<Long>(START_PERIOD_KEY) ?: Date().time

    fun getViewState(): Flow<CyberCalendarMonthState> = viewState

    /**
     * Each new collection restarts observeSelectedData, and completion cancels both jobs;
     * distinctUntilChanged passes the single Unit once.
     */
    fun getObserveDataState(): Flow<Unit> = observeDataState
        .onStart {
            observeSelectedData()
        }
        .onCompletion {
            cancelObservers()
        }
        .distinctUntilChanged()

    /**
     * Walks from startTime to endTime in seven-day steps: buildWeek moves the shared calendar six
     * days and the loop adds the seventh. Example: a 35-day period gives five rows of seven days.
     * A period ending mid-week still yields a full final row, because the bound is checked only
     * before each row.
     */
    fun buildMonthWeeks(monthWeeksPeriod: CalendarPeriod): List<List<CalendarPeriod>> {
        val calendar = Calendar.getInstance(TimeZone.getDefault()).apply { timeInMillis = monthWeeksPeriod.startTime }

        val monthWeeksPeriods = mutableListOf<List<CalendarPeriod>>()

        while (calendar.timeInMillis < monthWeeksPeriod.endTime) {
            val weeks = buildWeek(calendar)

            calendar.add(Calendar.DAY_OF_YEAR, 1)

            monthWeeksPeriods.add(weeks)
        }

        return monthWeeksPeriods
    }

    fun showPreviousMonth() = setMonthAgo(-1)

    fun showNextMonth() = setMonthAgo(1)

    /**
     * Stops the current tournament collection before handing the timestamp to the show-week
     * action.
     */
    fun onShowMoreClicked(timestamp: Long) {
        viewModelScope.launchSafely(
            onError = { it.printStackTrace() },
            context = dispatchers.default
        ) {
            observeDataJob?.cancel()
            setCyberCalendarShowWeekActionUseCase(timestamp)
        }
    }

    /**
     * The argument is a number of months added to selectedTimestamp, after which the day becomes
     * the month's first. Example: 15 March with -1 gives 1 February. The displayed month changes
     * only when the selected-date stream emits this new date.
     */
    fun setMonthAgo(daysDiff: Int) {
        val calendar = Calendar.getInstance(TimeZone.getDefault()).apply {
            timeInMillis = selectedTimestamp
            add(Calendar.MONTH, daysDiff)
            set(Calendar.DAY_OF_MONTH, getActualMinimum(Calendar.DAY_OF_MONTH))
        }

        viewModelScope.launchSafely(
            onError = { it.printStackTrace() },
            context = dispatchers.default
        ) {
            // Calendar.MONTH is zero-based; observeSelectedData passes the value straight back
            // into Calendar.set, so both sides agree.
            setCyberCalendarSelectedDateUseCase(
                CyberCalendarDateFilterModel(
                    calendar[Calendar.YEAR],
                    calendar[Calendar.MONTH],
                    calendar[Calendar.DAY_OF_MONTH]
                )
            )
        }
    }

    private fun observeSelectedData() {
        observeSelectedDataJob?.cancel()
        observeSelectedDataJob = viewModelScope.launchSafely(
            onError = {
                it.printStackTrace()
                showLoadError()
            },
            context = dispatchers.default
        ) {
            // mapLatest drops any unfinished handling when a newer date arrives. set(year, month,
            // day) keeps the time of day from getInstance, so the stored timestamp carries the
            // current clock time.
            getCyberCalendarSelectedDateStreamUseCase().mapLatest { date ->
                val calendar = Calendar.getInstance(TimeZone.getDefault()).apply {
                    set(date.selectedYear, date.selectedMonthOfYear, date.selectedDayOfMonth)
                }

                // Must run before the periods below, which are all derived from selectedTimestamp.
                setStartPeriod(calendar.timeInMillis)

                calendar.set(Calendar.WEEK_OF_MONTH, calendar.getActualMinimum(Calendar.WEEK_OF_MONTH))

                val monthPeriod = DateRanges.dayPeriod(selectedTimestamp)

                val monthWeeksPeriod = DateRanges.weekPeriod(selectedTimestamp)

                val monthsPeriods = buildMonthWeeks(monthWeeksPeriod)
                observeData(date, monthsPeriods, monthPeriod)
            }.collect()
        }
    }

    private fun setStartPeriod(value: Long) {
        savedStateHandle[START_PERIOD_KEY] = value
        selectedTimestamp = value
    }

    private fun observeData(
        currentDateModel: CyberCalendarDateFilterModel,
        periods: List<List<CalendarPeriod>>,
        calendarPeriod: CalendarPeriod
    ) {
        val currentDate = currentDate
        // Loading appears on first load or a change of year or month; picking another day in the
        // same month keeps the old grid until the new Result replaces it.
        if (
            currentDate == null ||
            currentDate.selectedYear != currentDateModel.selectedYear ||
            currentDate.selectedMonthOfYear != currentDateModel.selectedMonthOfYear
        )  {
            viewState.value = CyberCalendarMonthState.Loading
        }

        this.currentDate = currentDateModel

        observeDataJob?.cancel()
        observeDataJob = viewModelScope.launchSafely(
            onError = {
                it.printStackTrace()
                showLoadError()
            },
            context = dispatchers.default
        ) {
            val selectedSports = getCyberSportModelUseCase()

            // With no rows nothing is requested, and viewState keeps whatever it held.
            if (periods.isEmpty()) return@launchSafely

            // The request covers the earliest start in the first row through the latest end in the
            // last row, so one call serves the whole grid.
            val startTime = periods.first().minOf {
                it.startTime
            }

            val endTime = periods.last().maxOf {
                it.endTime
            }

            // Each tournament emission rebuilds the whole grid; the header reuses the first row's
            // days with the title view type.
            getCyberCalendarTournamentsScenario(
                currentDateModel,
                startTime,
                endTime
            ).mapLatest { tournaments ->
                val resultTitleParams = DayOfWeekViewParams(
                    days = periods.first(),
                    currentDay = calendarPeriod,
                    daysOfWeekViewType = CyberCalendarDayOfWeekViewType.TITLE_DAYS_OF_MONTH
                )

                val resultParams = periods.map { startOfDay ->
                    val params = DayOfWeekViewParams(
                        days = startOfDay,
                        currentDay = calendarPeriod,
                        daysOfWeekViewType = CyberCalendarDayOfWeekViewType.NUMBER_DAYS_OF_MONTH
                    )

                    // Each row gets only the tournaments that filterTournamentsToParams keeps for
                    // that row's days and selectedSports.
                    DaysOfWeekState.ResultState(params,startOfDay.filterTournamentsToParams(
                        tournaments = tournaments,
                        selectedSports = selectedSports
                    ))
                }

                viewState.value = CyberCalendarMonthState.Result(resultTitleParams, resultParams)
            }
                .collect()
        }
    }

    /**
     * Mutates the passed calendar, leaving it on the sixth day after its start; buildMonthWeeks
     * depends on that position.
     */
    private fun buildWeek(calendar: Calendar): List<CalendarPeriod> {
        val week = mutableListOf<CalendarPeriod>()

        week.add(DateRanges.dayPeriodOf(calendar))

        var i = 1

        while (i < 7) {
            calendar.add(Calendar.DAY_OF_YEAR, 1)

            week.add(DateRanges.dayPeriodOf(calendar))

            i++
        }

        return week
    }

    /**
     * tryEmit on a MutableStateFlow always succeeds, so the error replaces any current state at
     * once.
     */
    private fun showLoadError() {
        lottieConfigurator.configure(
            lottieSet = LottieSet.ERROR,
            titleResId = StringRes.data_retrieval_error,
        ).also { config ->
            viewState.tryEmit(CyberCalendarMonthState.Error(config))
        }
    }

    private fun cancelObservers() {
        // Only jobs still active are cancelled; completed or absent ones are skipped.
        observeSelectedDataJob?.takeIf { it.isActive }?.cancel()
        observeDataJob?.takeIf { it.isActive }?.cancel()
    }

    companion object {
        private const val START_PERIOD_KEY = "start_period_key"
    }
}
