/*
 * Drives a one-day tournament calendar screen. It writes the chosen day through a use case,
 * listens to the selected-date stream, turns each emitted date into a day period, and loads and
 * groups that period's tournaments into a screen state. Navigation methods shift the current
 * period start by whole days and write the new date back, so the date stream, not the navigation
 * call, updates the period and the screen. Observation runs only while getObserveDataState is
 * collected, and the shown day start is kept in SavedStateHandle across recreation.
 */
package org.melvorix.cyber.section.impl.calendar.presentation.content.day

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import cyber.calendar.grouping.TournamentGrouper
import calendaruimodels.CalendarPeriod
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import org.melvorix.cyber.game.core.presentation.BraroRiaUiState
import org.melvorix.cyber.section.impl.calendar.domain.GetCyberCalendarTournamentsScenario
import org.melvorix.cyber.section.impl.calendar.domain.usecase.CyberCalendarFilterUseCase
import org.melvorix.cyber.section.impl.calendar.domain.usecase.GetCyberCalendarSelectedDateStreamUseCase
import org.melvorix.cyber.section.impl.calendar.domain.usecase.SetCyberCalendarSelectedDateUseCase
import org.melvorix.ui_common.utils.launchCatching
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import calendar.CyberCalendarDateFilterModel
import resources.R
import timeperiods.DateRanges

class CyberCalendarDayViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val getCyberCalendarTournamentsScenario: GetCyberCalendarTournamentsScenario,
    private val getCyberSportModelUseCase: CyberCalendarFilterUseCase,
    private val getCyberCalendarSelectedDateStreamUseCase: GetCyberCalendarSelectedDateStreamUseCase,
    private val setCyberCalendarSelectedDateUseCase: SetCyberCalendarSelectedDateUseCase,
    private val lottieConfigurator: LottieConfigurator,
    private val dispatchers: DispatcherProvider,
) : BaseViewModel() {

    /**
     * Holds a single Unit that is never changed; it exists only so getObserveDataState can hook
     * onStart and onCompletion to start and stop observation.
     */
    private val dataTrigger = MutableStateFlow(Unit)
    /**
     * Starts at the saved day start, or at the current instant when nothing was saved, with end 0
     * until the first date emission replaces the whole period.
     */
    private val periodState = MutableStateFlow(CalendarPeriod(savedStateHandle.get<Long>(SELECTED_TIME_KEY) ?: Date().time, 0L))
    private val screenState = MutableStateFlow<BraroRiaUiState>(BraroRiaUiState.Idle)
    val screenStateFlow: Flow<BraroRiaUiState> get() = screenState

    /**
     * Today's midnight in the default time zone, computed once on first access; milliseconds are
     * not cleared, so at 14:23:05.678 it yields 00:00:00.678.
     */
    val startCurrentTime: Long by lazy {
        Calendar.getInstance(TimeZone.getDefault()).apply {
            timeInMillis = Date().time
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }.timeInMillis
    }

    /**
     * Date of the previous observeData call, compared with the next one to decide whether the
     * screen resets to Idle.
     */
    private var currentDate: CyberCalendarDateFilterModel? = null

    private var observeDataJob: Job? = null
    private var observeSelectedDataJob: Job? = null

    init {
        // Writes the restored or current day back through the use case, so the date stream has
        // that day to emit once observation starts.
        setDaysAgo(0)
    }

    // Observes the selected date while collected and cancels the observing jobs once collection ends.
    fun getObserveDataState(): Flow<Unit> = dataTrigger
        .onStart { observeSelectedData() }
        .onCompletion { cancelObserveJobs() }
        .cancellable()

    val periodStateFlow: Flow<CalendarPeriod>
        get() = periodState

    private fun showErrorState() {
        screenState.value = BraroRiaUiState.Error(
            lottieConfigurator.getConfig(LottieSet.ERROR, R.string.data_retrieval_error)
        )
    }

    /**
     * Only cancels jobs that are still running; the job references stay set and are replaced on
     * the next launch.
     */
    private fun cancelObserveJobs() {
        observeDataJob?.apply {
            if (this.isActive) cancel()
        }
        observeSelectedDataJob?.apply {
            if (this.isActive) cancel()
        }
    }

    fun observeData(currentDateModel: CyberCalendarDateFilterModel, period: CalendarPeriod) {
        val previousDate = currentDate
        // Resets to Idle only on the first load or a change of year or month, so 3 to 4 March
        // keeps the old content visible until new data arrives, while 31 March to 1 April clears
        // it.
        if (previousDate == null || previousDate.selectedYear != currentDateModel.selectedYear || previousDate.selectedMonthOfYear != currentDateModel.selectedMonthOfYear) {
            screenState.value = BraroRiaUiState.Idle
        }
        currentDate = currentDateModel
        // Cancels the earlier load so results for a previous period cannot overwrite the state of
        // the newer one.
        observeDataJob?.cancel()

        observeDataJob = viewModelScope.launchCatching(
            onError = {
                it.printStackTrace()
                showErrorState()
            },
            dispatcher = dispatchers.default
        ) {
            // The filter is read once per load, so a filter change during collection is picked up
            // only on the next observeData call.
            val selectedSportModel = getCyberSportModelUseCase()
            getCyberCalendarTournamentsScenario(currentDateModel, period.start, period.end)
                .onEach { tournaments ->
                    var result = TournamentGrouper.groupTournaments(
                        startCurrentTime = startCurrentTime,
                        period = period,
                        tournaments = tournaments,
                        cyberCalendarFilterModel = selectedSportModel
                    )

                    // An empty grouped result shows the no-events error view instead of empty
                    // content.
                    val newState = if (result.isEmpty()) {
                        BraroRiaUiState.Error(
                            lottieConfigurator.getConfig(LottieSet.ERROR, R.string.calendar_no_events)
                        )
                    } else BraroRiaUiState.Content(result)

                    screenState.value = newState
                }
                .collect()
        }
    }

    fun observeSelectedData() {
        observeSelectedDataJob?.cancel()
        observeSelectedDataJob = viewModelScope.launchCatching(
            onError = {
                it.printStackTrace()
                showErrorState()
            },
            dispatcher = dispatchers.default
        ) {
            getCyberCalendarSelectedDateStreamUseCase()
                .onEach { currentDateModel ->
                    val calendar = Calendar.getInstance(TimeZone.getDefault()).apply {
                        set(
                            currentDateModel.selectedYear,
                            currentDateModel.selectedMonthOfYear,
                            currentDateModel.selectedDayOfMonth
                        )
                    }
                    val period = DateRanges.dayPeriodOf(calendar)
                    // Starts the load before saving the day start and publishing the period to
                    // observers.
                    observeData(currentDateModel, period)
                    savedStateHandle[SELECTED_TIME_KEY] = period.start.toLong()
                    periodState.value = period
                }.collect()
        }
    }

    fun goToPreviousDay() {
        setDaysAgo(-1)
    }

    fun goToNextDay() {
        setDaysAgo(1)
    }

    /**
     * Moves relative to the current period start; DAY_OF_YEAR addition carries into the year, so
     * 31 December plus 1 gives 1 January of the next year.
     */
    fun setDaysAgo(daysDiff: Int) {
        val calendar = Calendar.getInstance(TimeZone.getDefault())
        calendar.timeInMillis = periodState.value.start
        calendar.add(Calendar.DAY_OF_YEAR, daysDiff)
        viewModelScope.launchCatching(
            onError = { it.printStackTrace() },
            dispatcher = dispatchers.default
        ) {
            setCyberCalendarSelectedDateUseCase(
                CyberCalendarDateFilterModel(
                    selectedYear = calendar.get(Calendar.YEAR),
                    selectedMonthOfYear = calendar.get(Calendar.MONTH),
                    selectedDayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
                )
            )
        }
    }

    companion object {
        /**
         * Key under which the selected day start in milliseconds is saved and restored.
         */
        private const val SELECTED_TIME_KEY = "selected_time_key"
    }
}
